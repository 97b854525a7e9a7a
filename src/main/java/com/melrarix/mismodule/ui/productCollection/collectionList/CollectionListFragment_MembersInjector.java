/*
 * Copies three dependencies into a CollectionListFragment: a ViewModelProvider.Factory, a
 * CreateCollectionViewModel and a CollectionListAdapter. Each injectMembers call takes a value
 * from each Provider and hands it to a static helper that writes the fragment's field directly, so
 * those fields cannot be private. The helpers are public and can also set a single field on their
 * own.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import android.arch.lifecycle.ViewModelProvider;

import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListFragment_MembersInjector implements MembersInjector<CollectionListFragment> {
  /**
   * Asked again on every injectMembers call, so whether the fragment gets a new object or a shared
   * one depends on how this Provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreateCollectionViewModel> createCollectionViewModelProvider;

  private final Provider<CollectionListAdapter> collectionListAdapterProvider;

  public CollectionListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateCollectionViewModel> createCollectionViewModelProvider,
      Provider<CollectionListAdapter> collectionListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.createCollectionViewModelProvider = createCollectionViewModelProvider;
    this.collectionListAdapterProvider = collectionListAdapterProvider;
  }

  /**
   * Only stores the three Providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<CollectionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateCollectionViewModel> createCollectionViewModelProvider,
      Provider<CollectionListAdapter> collectionListAdapterProvider) {
    return new CollectionListFragment_MembersInjector(viewModelFactoryProvider, createCollectionViewModelProvider, collectionListAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionListFragment instance) {
    // The fields are filled in a fixed order: factory, then create view model, then adapter. If a
    // Provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreateCollectionViewModel(instance, createCollectionViewModelProvider.get());
    injectCollectionListAdapter(instance, collectionListAdapterProvider.get());
  }

  public static void injectViewModelFactory(CollectionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCreateCollectionViewModel(CollectionListFragment instance,
      CreateCollectionViewModel createCollectionViewModel) {
    instance.createCollectionViewModel = createCollectionViewModel;
  }

  public static void injectCollectionListAdapter(CollectionListFragment instance,
      CollectionListAdapter collectionListAdapter) {
    instance.collectionListAdapter = collectionListAdapter;
  }
}
