/*
 * Dagger factory for DashboardViewModel. get() resolves the AppDataManager and
 * AppSchedulerProvider providers and passes them to
 * DashBoardActivityModule.provideDashboardViewModel. The static proxy takes already-resolved
 * instances instead. Both paths reject a null result with NullPointerException.
 */
package com.melrarix.mismodule.ui.dashboard;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashBoardActivityModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final DashBoardActivityModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public DashBoardActivityModule_ProvideDashboardViewModelFactory(DashBoardActivityModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The factory calls the module on every get(). Whether the view model is shared therefore
    // depends on the module method and on how this binding is scoped.
    return Preconditions.checkNotNull(module.provideDashboardViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardViewModel proxyProvideDashboardViewModel(DashBoardActivityModule instance,
      AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDashboardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
