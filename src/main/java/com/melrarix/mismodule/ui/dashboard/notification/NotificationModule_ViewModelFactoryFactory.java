/*
 * Produces the ViewModelProvider.Factory injected into NotificationFragment. On each get it
 * obtains a NotificationViewModel from its provider and passes it to the module's
 * viewModelFactory. A null result fails with a NullPointerException. The static proxy takes the
 * view model directly.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationModule module;

  /**
   * Queried on every get, so a new factory wraps a new view model unless this provider caches.
   */
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  public NotificationModule_ViewModelFactoryFactory(NotificationModule module,
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.module = module;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested before the module is called, so any failure in building it
    // surfaces here first.
    return Preconditions.checkNotNull(
        module.viewModelFactory(notificationViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ViewModelFactoryFactory create(NotificationModule module,
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new NotificationModule_ViewModelFactoryFactory(module, notificationViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(NotificationModule instance,
      NotificationViewModel notificationViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelFactory(notificationViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
