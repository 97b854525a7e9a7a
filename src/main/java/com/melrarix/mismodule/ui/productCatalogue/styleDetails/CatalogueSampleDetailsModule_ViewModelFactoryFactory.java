/*
 * Builds the ViewModelProvider.Factory for the sample-details screen by passing a
 * CatalogueSampleDetailsViewModel to the module's viewModelFactory method. get() resolves the
 * ViewModel first and then asks the module for the factory, rejecting null. The static proxy skips
 * the provider and wraps a ViewModel supplied by the caller.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSampleDetailsModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CatalogueSampleDetailsModule module;

  private final Provider<CatalogueSampleDetailsViewModel> catalogueSampleDetailsViewModelProvider;

  public CatalogueSampleDetailsModule_ViewModelFactoryFactory(CatalogueSampleDetailsModule module,
      Provider<CatalogueSampleDetailsViewModel> catalogueSampleDetailsViewModelProvider) {
    this.module = module;
    this.catalogueSampleDetailsViewModelProvider = catalogueSampleDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The ViewModel provider is read on every get(), before the module runs. A null factory
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.viewModelFactory(catalogueSampleDetailsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSampleDetailsModule_ViewModelFactoryFactory create(
      CatalogueSampleDetailsModule module,
      Provider<CatalogueSampleDetailsViewModel> catalogueSampleDetailsViewModelProvider) {
    return new CatalogueSampleDetailsModule_ViewModelFactoryFactory(module, catalogueSampleDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(
      CatalogueSampleDetailsModule instance,
      CatalogueSampleDetailsViewModel catalogueSampleDetailsViewModel) {
    // Same null check as get(), applied to a ViewModel the caller already holds.
    return Preconditions.checkNotNull(instance.viewModelFactory(catalogueSampleDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
