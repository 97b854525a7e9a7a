/*
 * Supplies NotificationViewModel. On each get it fetches a data manager and a scheduler provider
 * from their providers and passes both to the module's provideNotificationViewModel. A null result
 * fails with a NullPointerException. The static proxy skips the providers and takes both
 * dependencies as arguments.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final NotificationModule module;

  /**
   * Both providers are queried on each get, so their scopes decide whether dependencies are shared
   * between view models.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public NotificationModule_ProvideNotificationViewModelFactory(NotificationModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates the arguments left to right, so the data manager is fetched before the
    // scheduler provider. The module is called afresh each time, so any reuse of a view model must
    // come from the module or an outer scoped wrapper.
    return Preconditions.checkNotNull(
        module.provideNotificationViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideNotificationViewModelFactory create(
      NotificationModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new NotificationModule_ProvideNotificationViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel proxyProvideNotificationViewModel(NotificationModule instance,
      AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideNotificationViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
