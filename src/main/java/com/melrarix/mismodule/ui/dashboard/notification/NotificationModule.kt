/*
 * Supplies the notification screen's dependencies. It builds a NotificationViewModel from the data
 * manager and scheduler provider, wraps that instance in a factory, and creates the adapter.
 */
package com.melrarix.mismodule.ui.dashboard.notification

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    fun viewModelFactory(notificationViewModel: NotificationViewModel): ViewModelProvider.Factory =
            ViewModelProviderFactory(notificationViewModel)


    @Provides
    fun provideNotificationViewModel(dataManager: AppDataManager,
                                     schedulerProvider: AppSchedulerProvider): NotificationViewModel =
            NotificationViewModel(dataManager, schedulerProvider)

    /**
     * Has no scope, so each injection gets a new adapter with an empty list.
     */
    @Provides
    fun provideNotificationAdapter() = NotificationAdapter()
}
