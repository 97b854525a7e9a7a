/*
 * Registers a Dagger Android injector for CatalogueSampleListFragment, built with the bindings of
 * CatalogueSampleListModule.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CatalogueSampleListFragmentProvider {
    @ContributesAndroidInjector(modules = [CatalogueSampleListModule::class])
    abstract fun provideCatalogueSampleListFragmentFactory(): CatalogueSampleListFragment
}
