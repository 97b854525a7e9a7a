/*
 * Fills the viewModelFactory field of a CatalogueSampleDetailsFragment. injectMembers resolves one
 * factory from the provider on each call and assigns it straight to the field, which must
 * therefore be visible from this package. The static injectViewModelFactory sets the field from a
 * factory the caller already holds.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueSampleDetailsFragment_MembersInjector implements MembersInjector<CatalogueSampleDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CatalogueSampleDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogueSampleDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogueSampleDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogueSampleDetailsFragment instance) {
    // The provider is consulted once for each fragment that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CatalogueSampleDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
