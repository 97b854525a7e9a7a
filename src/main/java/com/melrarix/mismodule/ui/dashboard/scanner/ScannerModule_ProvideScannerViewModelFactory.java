/*
 * Supplies ScannerViewModel instances for Dagger by calling ScannerModule.provideScannerViewModel
 * with a data manager and a scheduler provider taken from their own providers. get resolves both
 * dependencies on every call and rejects a null result. The static proxy does the same with
 * dependencies passed in directly.
 */
package com.melrarix.mismodule.ui.dashboard.scanner;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideScannerViewModelFactory implements Factory<ScannerViewModel> {
  /**
   * Module instance whose provide method builds the view model.
   */
  private final ScannerModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ScannerModule_ProvideScannerViewModelFactory(ScannerModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScannerViewModel get() {
    // The data manager is fetched first, then the scheduler provider, matching the parameter
    // order; a null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideScannerViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and both providers without resolving them; nothing is fetched until get runs.
   */
  public static ScannerModule_ProvideScannerViewModelFactory create(ScannerModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new ScannerModule_ProvideScannerViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ScannerViewModel proxyProvideScannerViewModel(ScannerModule instance,
      AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideScannerViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
