/*
 * Supplies a CollectionListAdapter by calling the module's provideCollectionListAdapter and
 * failing fast if that returns null. get uses the module stored at construction, while the static
 * proxy does the same work for a module the caller passes in.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionListModule_ProvideCollectionListAdapterFactory implements Factory<CollectionListAdapter> {
  private final CollectionListModule module;

  public CollectionListModule_ProvideCollectionListAdapterFactory(CollectionListModule module) {
    this.module = module;
  }

  @Override
  public CollectionListAdapter get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches the fragment.
    return Preconditions.checkNotNull(module.provideCollectionListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ProvideCollectionListAdapterFactory create(
      CollectionListModule module) {
    return new CollectionListModule_ProvideCollectionListAdapterFactory(module);
  }

  public static CollectionListAdapter proxyProvideCollectionListAdapter(CollectionListModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectionListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
