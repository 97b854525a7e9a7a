/*
 * Supplies the AskMe screen's view model and factory to Dagger: it builds an AskMeViewModel from
 * the data manager and scheduler provider, then wraps it in a ViewModelProviderFactory that
 * AskMeFragment receives as viewModelFactory.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AskMeModule {

    @Provides
    fun viewModelFactory(askMeViewModel: AskMeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(askMeViewModel)
    }

    @Provides
    fun provideAskMeViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): AskMeViewModel {
        return AskMeViewModel(dataManager, schedulerProvider)
    }
}
