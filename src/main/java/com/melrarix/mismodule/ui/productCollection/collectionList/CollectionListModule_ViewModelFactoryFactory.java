/*
 * Builds the ViewModelProvider.Factory by handing a CollectionListViewModel to the module's
 * viewModelFactory method. get asks its Provider for the view model first and then calls the
 * module, while the static proxy takes the view model directly.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionListModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CollectionListModule module;

  private final Provider<CollectionListViewModel> collectionListViewModelProvider;

  public CollectionListModule_ViewModelFactoryFactory(CollectionListModule module,
      Provider<CollectionListViewModel> collectionListViewModelProvider) {
    this.module = module;
    this.collectionListViewModelProvider = collectionListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new view model is requested from the Provider on each get, before the factory is built; a
    // null factory from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(module.viewModelFactory(collectionListViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ViewModelFactoryFactory create(CollectionListModule module,
      Provider<CollectionListViewModel> collectionListViewModelProvider) {
    // Only stores the module and the Provider; no view model is requested until get is called.
    return new CollectionListModule_ViewModelFactoryFactory(module, collectionListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(CollectionListModule instance,
      CollectionListViewModel collectionListViewModel) {
    return Preconditions.checkNotNull(instance.viewModelFactory(collectionListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
