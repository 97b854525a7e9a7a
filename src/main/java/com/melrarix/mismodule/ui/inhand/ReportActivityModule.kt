/*
 * Dagger module that builds the report screen's view models, each from the concrete AppDataManager
 * and AppSchedulerProvider that the graph supplies.
 */
package com.melrarix.mismodule.ui.inhand

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ReportActivityModule {

    @Provides
    fun provideReportActivityViewModel(
        dataManager: AppDataManager,
        schedulerProvider: AppSchedulerProvider
    ): ReportActivityViewModel {
        return ReportActivityViewModel(dataManager, schedulerProvider)
    }

    /**
     * The method has no scope annotation, so every injection point receives a newly built
     * MessageViewModel.
     */
    @Provides
    fun provideMessageViewModel(
        dataManager: AppDataManager,
        schedulerProvider: AppSchedulerProvider
    ): MessageViewModel {
        return MessageViewModel(dataManager, schedulerProvider)
    }
}
