/*
 * Dagger bindings for the currency report screen. They build a CurrencyReportViewModel from
 * AppDataManager and AppSchedulerProvider and wrap it in a ViewModelProviderFactory, which the
 * fragment injects as viewModelFactory.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CurrencyReportModule {
    @Provides
    fun viewModelFactory(
        currencyReportViewModel: CurrencyReportViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(currencyReportViewModel)
    }

    /**
     * The binding has no scope, so each request constructs a new view model.
     */
    @Provides
    fun provideCurrencyReportViewModel(
        dataManager: AppDataManager,
        schedulerProvider: AppSchedulerProvider
    ) = CurrencyReportViewModel(
        dataManager,
        schedulerProvider
    )
}
