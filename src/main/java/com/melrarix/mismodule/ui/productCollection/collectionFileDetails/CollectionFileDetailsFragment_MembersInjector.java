/*
 * Fills the fragment's viewModelFactory field. injectMembers takes a value from the provider on
 * each call and assigns it through the static helper, which can also be called directly with a
 * ready factory.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFileDetailsFragment_MembersInjector implements MembersInjector<CollectionFileDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollectionFileDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionFileDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollectionFileDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionFileDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CollectionFileDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory field must be visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
