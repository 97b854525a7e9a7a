/*
 * Supplies the sample list screen's view model, built from the app data manager and scheduler
 * provider. It is wrapped in ViewModelProviderFactory so that the fragment's view model provider
 * hands back that same instance.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

import android.arch.lifecycle.ViewModelProvider
import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CatalogueSampleListModule {
    @Provides
    fun viewModelFactory(catalogueSampleListViewModel: CatalogueSampleListViewModel): ViewModelProvider.Factory =
            ViewModelProviderFactory(catalogueSampleListViewModel)


    /**
     * There is no scope annotation, so each request builds a new view model.
     */
    @Provides
    fun provideProductCatalogueSampleListViewModel(dataManager: AppDataManager,
                                                   schedulerProvider: AppSchedulerProvider): CatalogueSampleListViewModel =
            CatalogueSampleListViewModel(dataManager, schedulerProvider)
}
