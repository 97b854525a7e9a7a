/*
 * Lets Dagger create an injector for ScannerFragment using the bindings in ScannerModule.
 */
package com.melrarix.mismodule.ui.dashboard.scanner

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScannerFragmentProvider {
    @ContributesAndroidInjector(modules = [ScannerModule::class])
    abstract fun provideScannerFragmentFactory(): ScannerFragment
}
