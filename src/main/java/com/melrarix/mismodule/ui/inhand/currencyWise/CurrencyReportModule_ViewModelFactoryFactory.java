/*
 * Turns a CurrencyReportViewModel into a ViewModelProvider.Factory. get first asks the view model
 * provider for an instance, then passes it to the module's viewModelFactory and rejects a null
 * result. The static proxy takes an already-built view model instead. This class keeps no state
 * beyond the module and the provider.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyReportModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final CurrencyReportModule module;

    private final Provider<CurrencyReportViewModel> currencyReportViewModelProvider;

    public CurrencyReportModule_ViewModelFactoryFactory(
            CurrencyReportModule module,
            Provider<CurrencyReportViewModel> currencyReportViewModelProvider) {
        this.module = module;
        this.currencyReportViewModelProvider = currencyReportViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model is fetched on every call, so each returned factory is built from whatever
        // instance the provider hands out at that moment.
        return Preconditions.checkNotNull(
                module.viewModelFactory(currencyReportViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CurrencyReportModule_ViewModelFactoryFactory create(
            CurrencyReportModule module,
            Provider<CurrencyReportViewModel> currencyReportViewModelProvider) {
        return new CurrencyReportModule_ViewModelFactoryFactory(module, currencyReportViewModelProvider);
    }

    /**
     * Use this when the view model is already in hand; a null factory from the module still throws
     * a NullPointerException.
     */
    public static ViewModelProvider.Factory proxyViewModelFactory(
            CurrencyReportModule instance, CurrencyReportViewModel currencyReportViewModel) {
        return Preconditions.checkNotNull(
                instance.viewModelFactory(currencyReportViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
