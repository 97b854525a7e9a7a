/*
 * Sets the viewModelFactory field of a ScannerFragment; injectMembers takes the value from a
 * provider on each call, while the static method assigns a value the caller passes in.
 */
package com.melrarix.mismodule.ui.dashboard.scanner;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // The provider is read when a fragment is injected, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ScannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
