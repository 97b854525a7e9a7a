/*
 * Fills the injected fields of ProductCatalogueActivity. injectMembers reads the view model and
 * the fragment dispatching injector from their providers and hands each one to a static method
 * that writes the activity's field directly. Because those methods assign the fields on the
 * instance, both fields must be visible to this package. Each static method can also be called
 * alone to set just one field.
 */
package com.melrarix.mismodule.ui.productCatalogue;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductCatalogueActivity_MembersInjector implements MembersInjector<ProductCatalogueActivity> {
  private final Provider<ProductCatalogueActivityViewModel> productCatalogueActivityViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public ProductCatalogueActivity_MembersInjector(Provider<ProductCatalogueActivityViewModel> productCatalogueActivityViewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.productCatalogueActivityViewModelProvider = productCatalogueActivityViewModelProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<ProductCatalogueActivity> create(Provider<ProductCatalogueActivityViewModel> productCatalogueActivityViewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
      return new ProductCatalogueActivity_MembersInjector(productCatalogueActivityViewModelProvider, dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductCatalogueActivity instance) {
    // Sets the view model before the fragment injector. Both are read from their providers on
    // every call, so injecting twice can give different objects if the providers do not cache
    // them.
    injectProductCatalogueActivityViewModel(instance, productCatalogueActivityViewModelProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }

  public static void injectProductCatalogueActivityViewModel(ProductCatalogueActivity instance, ProductCatalogueActivityViewModel productCatalogueActivityViewModel) {
    instance.productCatalogueActivityViewModel = productCatalogueActivityViewModel;
  }

  public static void injectDispatchingFragmentInjector(ProductCatalogueActivity instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
