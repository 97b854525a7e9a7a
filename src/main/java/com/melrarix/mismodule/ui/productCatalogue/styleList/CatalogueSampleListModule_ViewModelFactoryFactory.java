/*
 * Supplies the ViewModelProvider.Factory for the catalogue sample list screen. It asks its
 * provider for a CatalogueSampleListViewModel and passes that to the module's viewModelFactory
 * method, checking that the result is not null.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSampleListModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CatalogueSampleListModule module;

  private final Provider<CatalogueSampleListViewModel> catalogueSampleListViewModelProvider;

  public CatalogueSampleListModule_ViewModelFactoryFactory(CatalogueSampleListModule module,
      Provider<CatalogueSampleListViewModel> catalogueSampleListViewModelProvider) {
    this.module = module;
    this.catalogueSampleListViewModelProvider = catalogueSampleListViewModelProvider;
  }

  /**
   * The view model is resolved first and then handed to the module; a null result from the module
   * throws NullPointerException instead of being returned.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.viewModelFactory(catalogueSampleListViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSampleListModule_ViewModelFactoryFactory create(
      CatalogueSampleListModule module,
      Provider<CatalogueSampleListViewModel> catalogueSampleListViewModelProvider) {
    return new CatalogueSampleListModule_ViewModelFactoryFactory(module, catalogueSampleListViewModelProvider);
  }

  /**
   * For callers that already hold both the module and the view model; it applies the same null
   * check as get.
   */
  public static ViewModelProvider.Factory proxyViewModelFactory(CatalogueSampleListModule instance,
      CatalogueSampleListViewModel catalogueSampleListViewModel) {
    return Preconditions.checkNotNull(instance.viewModelFactory(catalogueSampleListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
