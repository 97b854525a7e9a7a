/*
 * Dagger module that generates an injector for CurrencyReportFragment, using
 * CurrencyReportModule's bindings.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CurrencyReportFragmentProvider{

    @ContributesAndroidInjector(modules = [CurrencyReportModule::class])
    abstract fun provideCurrencyReportFragmentFactory(): CurrencyReportFragment
}
