/*
 * Dagger module setup for injecting the file-details fragment. It declares a subcomponent built
 * from CollectionFileDetailsModule. It then binds that subcomponent's Builder into the map of
 * fragment injector factories, keyed by the fragment class, so injecting the fragment finds its
 * factory by class.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent.class)
public abstract class CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory {
  /**
   * Private because the class only holds Dagger declarations and is never created.
   */
  private CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CollectionFileDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CollectionFileDetailsFragmentSubcomponent.Builder builder);

  /**
   * Represents the fragment subcomponent and a builder to build it.
   */
  @Subcomponent(modules = CollectionFileDetailsModule.class)
  public interface CollectionFileDetailsFragmentSubcomponent extends AndroidInjector<CollectionFileDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionFileDetailsFragment> {}
  }
}
