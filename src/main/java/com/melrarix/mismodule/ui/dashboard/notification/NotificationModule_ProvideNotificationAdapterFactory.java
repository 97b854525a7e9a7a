/*
 * Supplies NotificationAdapter by calling NotificationModule.provideNotificationAdapter on every
 * get. If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
 * the message shown. The static proxy does the same for a given module instance.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call may yield a new adapter.
   */
  @Override
  public NotificationAdapter get() {
    return Preconditions.checkNotNull(
        module.provideNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideNotificationAdapterFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationAdapterFactory(module);
  }

  public static NotificationAdapter proxyProvideNotificationAdapter(NotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
