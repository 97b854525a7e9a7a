/*
 * Tells Dagger to build an injector for CollectionFileDetailsFragment. Its subcomponent installs
 * CollectionFileDetailsModule, so the fragment's @Inject fields get that module's bindings.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CollectionFileDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [CollectionFileDetailsModule::class])
    abstract fun provideCollectionFileDetailsFragmentFactory(): CollectionFileDetailsFragment
}
