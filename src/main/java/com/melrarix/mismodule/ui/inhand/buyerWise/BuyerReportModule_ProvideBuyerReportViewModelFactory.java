/*
 * Supplies a BuyerReportViewModel on demand. get pulls an AppDataManager and an
 * AppSchedulerProvider from their providers, hands both to the module's
 * provideBuyerReportViewModel, and rejects a null result. The static proxy does the same with
 * values the caller already holds. Nothing is cached, so every get call runs the module method
 * again.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerReportModule_ProvideBuyerReportViewModelFactory implements Factory<BuyerReportViewModel> {
    private final BuyerReportModule module;

    private final Provider<AppDataManager> dataManagerProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public BuyerReportModule_ProvideBuyerReportViewModelFactory(
            BuyerReportModule module,
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BuyerReportViewModel get() {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so a caller of get never receives null.
        return Preconditions.checkNotNull(
                module.provideBuyerReportViewModel(dataManagerProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BuyerReportModule_ProvideBuyerReportViewModelFactory create(
            BuyerReportModule module,
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new BuyerReportModule_ProvideBuyerReportViewModelFactory(
                module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Same null rule as get, but it skips the providers and uses the supplied instance and
     * arguments directly.
     */
    public static BuyerReportViewModel proxyProvideBuyerReportViewModel(
            BuyerReportModule instance, AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideBuyerReportViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
