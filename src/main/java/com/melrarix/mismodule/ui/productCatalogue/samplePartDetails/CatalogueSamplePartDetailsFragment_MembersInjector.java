/*
 * Injects CatalogueSamplePartDetailsFragment by taking a ViewModelProvider.Factory from its
 * provider and writing it straight into the fragment's viewModelFactory field, so that field must
 * be visible to this package. The static inject method does the same assignment with a factory
 * passed in directly.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueSamplePartDetailsFragment_MembersInjector implements MembersInjector<CatalogueSamplePartDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CatalogueSamplePartDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogueSamplePartDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new CatalogueSamplePartDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogueSamplePartDetailsFragment instance) {
    // The provider is read on every call, so each injection can receive a different factory unless
    // the provider caches it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CatalogueSamplePartDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
