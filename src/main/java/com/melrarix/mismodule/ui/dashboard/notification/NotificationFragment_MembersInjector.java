/*
 * Fills NotificationFragment's viewModelFactory and notificationAdapter fields from two providers.
 * injectMembers fetches one value from each provider per call, the factory first and then the
 * adapter. The static inject methods set a given value directly without a provider. The fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
