/*
 * Fills the two injected fields of a BuyerReportFragment. injectMembers asks each Provider for a
 * value and passes it to a static helper, which writes the fragment field directly. Those fields
 * must therefore be at least package-visible in BuyerReportFragment. Whether each get returns a
 * new or a shared instance depends on how the providers were built, not on this class.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise;

import android.arch.lifecycle.ViewModelProvider;

import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerReportFragment_MembersInjector implements MembersInjector<BuyerReportFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MessageViewModel> messageViewModelProvider;

    public BuyerReportFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MessageViewModel> messageViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messageViewModelProvider = messageViewModelProvider;
    }

    public static MembersInjector<BuyerReportFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MessageViewModel> messageViewModelProvider) {
        return new BuyerReportFragment_MembersInjector(
                viewModelFactoryProvider, messageViewModelProvider);
    }

    /**
     * The factory is fetched and assigned before the message view model, and a failure in the
     * first provider leaves both fields unset.
     */
    @Override
    public void injectMembers(BuyerReportFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMessageViewModel(instance, messageViewModelProvider.get());
    }

    /**
     * Static so that a caller already holding a value can assign it without a Provider; no null
     * check is made here.
     */
    public static void injectViewModelFactory(
            BuyerReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMessageViewModel(
            BuyerReportFragment instance, MessageViewModel messageViewModel) {
        instance.messageViewModel = messageViewModel;
    }
}
