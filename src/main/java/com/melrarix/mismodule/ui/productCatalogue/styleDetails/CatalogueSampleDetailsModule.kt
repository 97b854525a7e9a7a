/*
 * Supplies the sample details view model and the ViewModelProvider.Factory that wraps it, for the
 * fragment's injector. Neither method carries a scope annotation, so Dagger calls it again on each
 * request. The factory therefore receives whatever view model the second method builds at that
 * time.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CatalogueSampleDetailsModule {

    @Provides
    fun viewModelFactory(catalogueSampleDetailsViewModel: CatalogueSampleDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(catalogueSampleDetailsViewModel)
    }

    @Provides
    fun provideProductCatalogueSampleDetailsViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CatalogueSampleDetailsViewModel {
        return CatalogueSampleDetailsViewModel(dataManager, schedulerProvider)
    }
}
