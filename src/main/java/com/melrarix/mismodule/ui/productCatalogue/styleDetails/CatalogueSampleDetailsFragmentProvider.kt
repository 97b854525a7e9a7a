/*
 * Makes Dagger generate an injector for CatalogueSampleDetailsFragment, which is built with
 * CatalogueSampleDetailsModule's bindings.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CatalogueSampleDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [CatalogueSampleDetailsModule::class])
    abstract fun provideCatalogueSampleDetailsFragmentFactory(): CatalogueSampleDetailsFragment
}
