/*
 * Supplies the ViewModelProvider.Factory for the scanner feature by passing a ScannerViewModel,
 * taken from its provider, to ScannerModule.viewModelFactory. get and the static proxy both reject
 * a null result from the module.
 */
package com.melrarix.mismodule.ui.dashboard.scanner;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ScannerModule module;

  private final Provider<ScannerViewModel> scannerViewModelProvider;

  public ScannerModule_ViewModelFactoryFactory(ScannerModule module,
      Provider<ScannerViewModel> scannerViewModelProvider) {
    this.module = module;
    this.scannerViewModelProvider = scannerViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A ScannerViewModel is requested from its provider on every call; a null factory returned by
    // the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.viewModelFactory(scannerViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScannerModule_ViewModelFactoryFactory create(ScannerModule module,
      Provider<ScannerViewModel> scannerViewModelProvider) {
    return new ScannerModule_ViewModelFactoryFactory(module, scannerViewModelProvider);
  }

  /**
   * Same as get, but the caller supplies the view model, so no provider is consulted.
   */
  public static ViewModelProvider.Factory proxyViewModelFactory(ScannerModule instance,
      ScannerViewModel scannerViewModel) {
    return Preconditions.checkNotNull(instance.viewModelFactory(scannerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
