/*
 * Dagger module that generates a subcomponent injecting BuyerReportFragment with the bindings from
 * BuyerReportModule.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuyerReportFragmentProvider {

    @ContributesAndroidInjector(modules = [BuyerReportModule::class])
    abstract fun provideBuyerReportFragmentFactory(): BuyerReportFragment
}
