/*
 * Registers AskMeFragment for Dagger Android injection, building its subcomponent with
 * AskMeModule.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AskMeFragmentProvider {
    @ContributesAndroidInjector(modules = [AskMeModule::class])
    abstract fun provideAskMeFragmentFactory(): AskMeFragment

}
