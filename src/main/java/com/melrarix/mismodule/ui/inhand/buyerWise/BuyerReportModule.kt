/*
 * Supplies the buyer report fragment's ViewModelProvider.Factory and view model. The factory is
 * built around a BuyerReportViewModel that is created from the concrete AppDataManager and
 * AppSchedulerProvider.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class BuyerReportModule {

    /**
     * Unscoped, so each injection of the factory builds a new view model to wrap.
     */
    @Provides
    fun viewModelFactory(buyerReportViewModel: BuyerReportViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(buyerReportViewModel)
    }

    @Provides
    fun provideBuyerReportViewModel(
        dataManager: AppDataManager,
        schedulerProvider: AppSchedulerProvider
    ): BuyerReportViewModel {
        return BuyerReportViewModel(dataManager, schedulerProvider)
    }

}
