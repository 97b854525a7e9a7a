/*
 * Supplies a CurrencyReportViewModel on demand. get pulls an AppDataManager and an
 * AppSchedulerProvider from their providers, hands both to the module's
 * provideCurrencyReportViewModel, and rejects a null result. The static proxy does the same with
 * values the caller already holds. Nothing is cached, so every get call runs the module method
 * again and fetches both dependencies anew.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyReportModule_ProvideCurrencyReportViewModelFactory implements Factory<CurrencyReportViewModel> {
    private final CurrencyReportModule module;

    private final Provider<AppDataManager> dataManagerProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public CurrencyReportModule_ProvideCurrencyReportViewModelFactory(
            CurrencyReportModule module,
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CurrencyReportViewModel get() {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so a caller of get never receives null.
        return Preconditions.checkNotNull(
                module.provideCurrencyReportViewModel(dataManagerProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CurrencyReportModule_ProvideCurrencyReportViewModelFactory create(
            CurrencyReportModule module,
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new CurrencyReportModule_ProvideCurrencyReportViewModelFactory(
                module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Same null rule as get, but it bypasses the providers and uses the supplied module instance
     * and arguments directly.
     */
    public static CurrencyReportViewModel proxyProvideCurrencyReportViewModel(
            CurrencyReportModule instance, AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideCurrencyReportViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
