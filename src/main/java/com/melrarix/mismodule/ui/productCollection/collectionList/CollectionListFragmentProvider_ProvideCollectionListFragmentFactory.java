/*
 * Registers, in a Dagger map keyed by fragment class, the injector factory used for
 * CollectionListFragment. It also declares the subcomponent that performs that injection using the
 * bindings from CollectionListModule. When the fragment is injected, the key
 * CollectionListFragment.class selects the subcomponent Builder bound below.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent.class)
public abstract class CollectionListFragmentProvider_ProvideCollectionListFragmentFactory {

    /**
     * The private constructor means no instance is ever made, because the abstract module only
     * holds binding declarations.
     */
    private CollectionListFragmentProvider_ProvideCollectionListFragmentFactory() {

    }

    @Binds
    @IntoMap
    @FragmentKey(CollectionListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CollectionListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CollectionListModule.class})
    public interface CollectionListFragmentSubcomponent
            extends AndroidInjector<CollectionListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionListFragment> {
        }
    }

}
