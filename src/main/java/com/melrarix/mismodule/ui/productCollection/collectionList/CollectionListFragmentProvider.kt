/*
 * Registers a Dagger Android injector for CollectionListFragment that uses the bindings in
 * CollectionListModule.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CollectionListFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(CollectionListModule::class))
    abstract fun provideCollectionListFragmentFactory(): CollectionListFragment
}
