/*
 * Fills the two injected fields of a CurrencyReportFragment. injectMembers asks each Provider for
 * a value and passes it to a static helper, which assigns the fragment field directly. Those
 * fields must therefore be at least package-visible in CurrencyReportFragment. Whether each get
 * returns a new or a shared instance depends on how the providers were built, not on this class.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise;

import android.arch.lifecycle.ViewModelProvider;

import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyReportFragment_MembersInjector implements MembersInjector<CurrencyReportFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MessageViewModel> messageViewModelProvider;

    public CurrencyReportFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MessageViewModel> messageViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messageViewModelProvider = messageViewModelProvider;
    }

    public static MembersInjector<CurrencyReportFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MessageViewModel> messageViewModelProvider) {
        return new CurrencyReportFragment_MembersInjector(
                viewModelFactoryProvider, messageViewModelProvider);
    }

    /**
     * The factory is fetched and assigned before the message view model, and an exception from the
     * first provider leaves both fields unset.
     */
    @Override
    public void injectMembers(CurrencyReportFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMessageViewModel(instance, messageViewModelProvider.get());
    }

    /**
     * Static so that a caller already holding a value can assign it without a Provider; no null
     * check is made here.
     */
    public static void injectViewModelFactory(
            CurrencyReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMessageViewModel(
            CurrencyReportFragment instance, MessageViewModel messageViewModel) {
        instance.messageViewModel = messageViewModel;
    }
}
