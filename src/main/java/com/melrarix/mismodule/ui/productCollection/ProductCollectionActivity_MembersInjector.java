/*
 * Fills the two injected fields of the product collection activity: its collection view model and
 * a dispatching injector for Fragment instances. injectMembers asks each provider for a value and
 * assigns the view model first, then the injector. Each static inject method writes one field
 * directly, so a caller that already holds a value can set that field alone.
 */
package com.melrarix.mismodule.ui.productCollection;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductCollectionActivity_MembersInjector implements MembersInjector<ProductCollectionActivity> {
  private final Provider<CollectionActivityViewModel> collectionActivityViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public ProductCollectionActivity_MembersInjector(
      Provider<CollectionActivityViewModel> collectionActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.collectionActivityViewModelProvider = collectionActivityViewModelProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<ProductCollectionActivity> create(
      Provider<CollectionActivityViewModel> collectionActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new ProductCollectionActivity_MembersInjector(collectionActivityViewModelProvider, dispatchingFragmentInjectorProvider);
  }

  /**
   * Both providers are asked for a value on every injection, and the assignments go straight into
   * the fields, so neither field can be private.
   */
  @Override
  public void injectMembers(ProductCollectionActivity instance) {
    injectCollectionActivityViewModel(instance, collectionActivityViewModelProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }

  public static void injectCollectionActivityViewModel(ProductCollectionActivity instance,
      CollectionActivityViewModel collectionActivityViewModel) {
    instance.collectionActivityViewModel = collectionActivityViewModel;
  }

  /**
   * Used by injectMembers after the view model is set; it can also be called on its own with an
   * injector the caller already has.
   */
  public static void injectDispatchingFragmentInjector(ProductCollectionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
