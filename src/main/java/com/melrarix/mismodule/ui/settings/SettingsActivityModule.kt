/*
 * Provides SettingsViewModel to Dagger from the app data manager and scheduler provider; because
 * the method is unscoped, each request builds a new instance.
 */
package com.melrarix.mismodule.ui.settings

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SettingsActivityModule {

    @Provides
    fun settingsActivityViewModel(
        dataManager: AppDataManager,
        schedulerProvider: AppSchedulerProvider
    ): SettingsViewModel = SettingsViewModel(dataManager, schedulerProvider)


}
