/*
 * Supplies the details fragment's dependencies. The details view model is built from the product
 * collection activity, the data manager and the scheduler provider. That instance is passed to
 * ViewModelProviderFactory, which the fragment injects as its factory.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CollectionFileDetailsModule {

    @Provides
    fun viewModelFactory(collectionFilesDetailsViewModel: CollectionFilesDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(collectionFilesDetailsViewModel)
    }

    /**
     * This is unscoped, so Dagger builds a new view model each time a factory is provided.
     */
    @Provides
    fun provideCollectionFileDetailsViewModel(productCollectionActivity: ProductCollectionActivity, dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CollectionFilesDetailsViewModel {
        return CollectionFilesDetailsViewModel(productCollectionActivity, dataManager, schedulerProvider)
    }

}
