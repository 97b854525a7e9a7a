/*
 * Turns a BuyerReportViewModel into a ViewModelProvider.Factory. get first asks the view model
 * provider for an instance, then passes it to the module's viewModelFactory and rejects a null
 * result. The static proxy takes an already-built view model instead. This class holds no state
 * beyond the module and the provider.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerReportModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final BuyerReportModule module;

    private final Provider<BuyerReportViewModel> buyerReportViewModelProvider;

    public BuyerReportModule_ViewModelFactoryFactory(
            BuyerReportModule module,
            Provider<BuyerReportViewModel> buyerReportViewModelProvider) {
        this.module = module;
        this.buyerReportViewModelProvider = buyerReportViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model is fetched on every call, so each returned factory is built from whatever
        // instance the provider hands out at that moment.
        return Preconditions.checkNotNull(
                module.viewModelFactory(buyerReportViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BuyerReportModule_ViewModelFactoryFactory create(
            BuyerReportModule module,
            Provider<BuyerReportViewModel> buyerReportViewModelProvider) {
        return new BuyerReportModule_ViewModelFactoryFactory(module, buyerReportViewModelProvider);
    }

    /**
     * Use this when the view model is already in hand; a null factory from the module still
     * throws.
     */
    public static ViewModelProvider.Factory proxyViewModelFactory(
            BuyerReportModule instance, BuyerReportViewModel buyerReportViewModel) {
        return Preconditions.checkNotNull(
                instance.viewModelFactory(buyerReportViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
