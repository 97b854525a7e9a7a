/*
 * Injects the items-list fragment's two fields. injectMembers pulls a ViewModelProvider.Factory
 * and a CollectionFilesListAdapter from their providers and assigns them, in that order, through
 * static helpers that can also be called on their own with ready values. Each injectMembers call
 * asks both providers again, so a second injection overwrites both fields.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionItemsListFragment_MembersInjector implements MembersInjector<CollectionItemsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CollectionFilesListAdapter> collectionFilesListAdapterProvider;

  public CollectionItemsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CollectionFilesListAdapter> collectionFilesListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.collectionFilesListAdapterProvider = collectionFilesListAdapterProvider;
  }

  public static MembersInjector<CollectionItemsListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CollectionFilesListAdapter> collectionFilesListAdapterProvider) {
    return new CollectionItemsListFragment_MembersInjector(viewModelFactoryProvider, collectionFilesListAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionItemsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is assigned after the factory, and neither assignment reads the other field.
    injectCollectionFilesListAdapter(instance, collectionFilesListAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      CollectionItemsListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the fields directly, so both fragment fields must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCollectionFilesListAdapter(
      CollectionItemsListFragment instance, CollectionFilesListAdapter collectionFilesListAdapter) {
    instance.collectionFilesListAdapter = collectionFilesListAdapter;
  }
}
