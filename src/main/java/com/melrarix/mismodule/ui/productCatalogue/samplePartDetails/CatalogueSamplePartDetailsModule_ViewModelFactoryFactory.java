/*
 * Wraps a CatalogueSamplePartDetailsViewModel in a ViewModelProvider.Factory by calling the
 * module's viewModelFactory method. get() first resolves the ViewModel from its provider and then
 * hands it to the module, so the factory is built around that particular ViewModel. The static
 * proxy performs the same wrap on a ViewModel the caller already holds.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSamplePartDetailsModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CatalogueSamplePartDetailsModule module;

  private final Provider<CatalogueSamplePartDetailsViewModel> catalogueSamplePartDetailsViewModelProvider;

  public CatalogueSamplePartDetailsModule_ViewModelFactoryFactory(
      CatalogueSamplePartDetailsModule module,
      Provider<CatalogueSamplePartDetailsViewModel> catalogueSamplePartDetailsViewModelProvider) {
    this.module = module;
    this.catalogueSamplePartDetailsViewModelProvider = catalogueSamplePartDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The ViewModel is fetched before the module runs, on every call. A null factory is turned
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.viewModelFactory(catalogueSamplePartDetailsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSamplePartDetailsModule_ViewModelFactoryFactory create(
      CatalogueSamplePartDetailsModule module,
      Provider<CatalogueSamplePartDetailsViewModel> catalogueSamplePartDetailsViewModelProvider) {
    return new CatalogueSamplePartDetailsModule_ViewModelFactoryFactory(module, catalogueSamplePartDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(
      CatalogueSamplePartDetailsModule instance,
      CatalogueSamplePartDetailsViewModel catalogueSamplePartDetailsViewModel) {
    // No Provider is involved here; the caller's ViewModel is passed through and the result is
    // null-checked the same way as in get().
    return Preconditions.checkNotNull(instance.viewModelFactory(catalogueSamplePartDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
