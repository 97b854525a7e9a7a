/*
 * Supplies ReportActivityViewModel instances for Dagger from ReportActivityModule by calling
 * provideReportActivityViewModel with a data manager and a scheduler provider. get reads both from
 * their providers on each call, create wraps a module with the two providers, and the static proxy
 * takes the dependencies as arguments. get and the proxy both turn a null result into an
 * exception.
 */
package com.melrarix.mismodule.ui.inhand;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportActivityModule_ProvideReportActivityViewModelFactory implements Factory<ReportActivityViewModel> {
  private final ReportActivityModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ReportActivityModule_ProvideReportActivityViewModelFactory(ReportActivityModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReportActivityViewModel get() {
    // The data manager is fetched first, then the scheduler provider; a null view model from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideReportActivityViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the providers are first read when get is called.
   */
  public static ReportActivityModule_ProvideReportActivityViewModelFactory create(
      ReportActivityModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new ReportActivityModule_ProvideReportActivityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and uses the dependencies given, with the same null check as get.
   */
  public static ReportActivityViewModel proxyProvideReportActivityViewModel(
      ReportActivityModule instance, AppDataManager dataManager,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideReportActivityViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
