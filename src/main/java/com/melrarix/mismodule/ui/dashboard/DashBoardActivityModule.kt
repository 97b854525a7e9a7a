/*
 * Dagger module that builds DashboardViewModel from the app's data manager and scheduler provider.
 */
package com.melrarix.mismodule.ui.dashboard

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Provides only viewModel of dashboard view
 */
@Module
class DashBoardActivityModule {
    /**
     * There is no scope annotation, so each injection builds a new ViewModel.
     */
    @Provides
    fun provideDashboardViewModel(dataManager: AppDataManager,
                                  schedulerProvider: AppSchedulerProvider): DashboardViewModel {
        return DashboardViewModel(dataManager, schedulerProvider)
    }

}
