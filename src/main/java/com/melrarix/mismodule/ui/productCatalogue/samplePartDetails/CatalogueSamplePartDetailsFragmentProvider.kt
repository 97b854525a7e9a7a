/*
 * Registers CatalogueSamplePartDetailsFragment for Dagger's Android injection, so its generated
 * subcomponent gets the bindings of CatalogueSamplePartDetailsModule.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CatalogueSamplePartDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [(CatalogueSamplePartDetailsModule::class)])
    abstract fun provideCatalogueSamplePartDetailsFragmentFactory(): CatalogueSamplePartDetailsFragment
}
