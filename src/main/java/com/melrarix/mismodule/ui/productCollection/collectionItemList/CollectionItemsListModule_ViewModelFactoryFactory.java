/*
 * Dagger factory for the ViewModelProvider.Factory used by the items-list screen. get resolves a
 * CollectionFilesListViewModel from its provider and passes it to the module's viewModelFactory.
 * The view model is resolved before the module call, so a failure while building it surfaces from
 * this get call.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionItemsListModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CollectionItemsListModule module;

  private final Provider<CollectionFilesListViewModel> collectionListViewModelProvider;

  /**
   * Keeps the module and the view-model provider, and resolves neither until get runs.
   */
  public CollectionItemsListModule_ViewModelFactoryFactory(CollectionItemsListModule module, Provider<CollectionFilesListViewModel> collectionListViewModelProvider) {
    this.module = module;
    this.collectionListViewModelProvider = collectionListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null factory from the module throws here with the message shown, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.viewModelFactory(collectionListViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionItemsListModule_ViewModelFactoryFactory create(CollectionItemsListModule module, Provider<CollectionFilesListViewModel> collectionListViewModelProvider) {
    return new CollectionItemsListModule_ViewModelFactoryFactory(module, collectionListViewModelProvider);
  }

  /** Proxies {@link CollectionItemsListModule#viewModelFactory(CollectionFilesListViewModel)}. */
  public static ViewModelProvider.Factory proxyViewModelFactory(CollectionItemsListModule instance, CollectionFilesListViewModel collectionListViewModel) {
    // Makes the same module call with the same check, for a caller that already holds the view
    // model.
    return Preconditions.checkNotNull(
        instance.viewModelFactory(collectionListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
