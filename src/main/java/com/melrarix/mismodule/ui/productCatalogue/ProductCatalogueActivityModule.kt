/*
 * Dagger module that builds the catalogue screen's view model from the app's data manager and
 * scheduler provider.
 */
package com.melrarix.mismodule.ui.productCatalogue

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ProductCatalogueActivityModule {

    /**
     * No scope annotation, so every injection builds a new view model instance.
     */
    @Provides
    fun provideReportActivityViewModel(dataManager: AppDataManager,
                                       schedulerProvider: AppSchedulerProvider): ProductCatalogueActivityViewModel {
        return ProductCatalogueActivityViewModel(dataManager, schedulerProvider)
    }
}
