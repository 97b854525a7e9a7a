/*
 * Dagger module setup for the items-list fragment. It declares a subcomponent whose bindings come
 * from CollectionItemsListModule. It maps the fragment class to that subcomponent's Builder among
 * the fragment injector factories, so injecting the fragment looks up its factory by class.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent.class)
public abstract class CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory {
  private CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory() {}

  /**
   * Uses a binding rather than a provider method, so the Builder itself serves as the injector
   * factory for this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CollectionItemsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CollectionItemsListFragmentSubcomponent.Builder builder);

  /**
   * Represents the fragment subcomponent and a builder to build it.
   */
  @Subcomponent(modules = CollectionItemsListModule.class)
  public interface CollectionItemsListFragmentSubcomponent extends AndroidInjector<CollectionItemsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionItemsListFragment> {}
  }
}
