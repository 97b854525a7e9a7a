/*
 * Supplies the Dagger bindings for the sample part details screen: the view model is built from
 * the app's data manager and scheduler provider, then wrapped in a ViewModelProvider.Factory.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.arch.lifecycle.ViewModelProvider
import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CatalogueSamplePartDetailsModule {

    /**
     * With no scope annotation, each request builds a new factory around the view model instance
     * Dagger passes in.
     */
    @Provides
    fun viewModelFactory(viewModel: CatalogueSamplePartDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideProductCatalogueSamplePartDetailsViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CatalogueSamplePartDetailsViewModel {
        return CatalogueSamplePartDetailsViewModel(dataManager, schedulerProvider)
    }
}
