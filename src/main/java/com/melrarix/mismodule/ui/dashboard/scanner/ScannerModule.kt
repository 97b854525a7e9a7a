/*
 * Supplies the scanner's view model and a ViewModelProvider.Factory wrapping that instance.
 * ScannerFragment receives the factory as viewModelFactory and passes it to ViewModelProviders to
 * get its ScannerViewModel.
 */
package com.melrarix.mismodule.ui.dashboard.scanner

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ScannerModule {

    @Provides
    fun provideScannerViewModel(dataManager: AppDataManager,schedulerProvider: AppSchedulerProvider): ScannerViewModel {
        return ScannerViewModel(dataManager,schedulerProvider)
    }


    @Provides
    fun viewModelFactory(scannerViewModel: ScannerViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(scannerViewModel)
    }
}
