/*
 * Dagger module that generates an Android injector for CollectionItemsListFragment, using
 * CollectionItemsListModule for its bindings.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CollectionItemsListFragmentProvider {
    @ContributesAndroidInjector(modules = [CollectionItemsListModule::class])
    abstract fun provideCollectionItemsListFragmentFactory(): CollectionItemsListFragment
}
