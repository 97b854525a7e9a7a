/*
 * Dagger factory for the list adapter. get calls the module's provideCollectionFilesListAdapter,
 * which takes no inputs, and turns a null result into an exception with the message shown. The
 * static proxy does the same for a given module instance, so both paths follow the same null rule.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory implements Factory<CollectionFilesListAdapter> {
  private final CollectionItemsListModule module;

  public CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory(CollectionItemsListModule module) {
    this.module = module;
  }

  @Override
  public CollectionFilesListAdapter get() {
    // Calls the module on every get, so whether one adapter is reused depends on the module
    // method.
    return Preconditions.checkNotNull(
        module.provideCollectionFilesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory create(CollectionItemsListModule module) {
    return new CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory(module);
  }

  /** Proxies {@link CollectionItemsListModule#provideCollectionFilesListAdapter()}. */
  public static CollectionFilesListAdapter proxyProvideCollectionFilesListAdapter(CollectionItemsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectionFilesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
