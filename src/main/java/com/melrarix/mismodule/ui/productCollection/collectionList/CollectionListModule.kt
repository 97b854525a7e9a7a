/*
 * Supplies what CollectionListFragment injects: a ViewModelProvider factory, the list and
 * create-collection view models built from AppDataManager and AppSchedulerProvider, and the grid
 * adapter. None of these methods is scoped, so Dagger calls them again for each injection.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import android.arch.lifecycle.ViewModelProvider

import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CollectionListModule {

    @Provides
    fun viewModelFactory(collectionListViewModel: CollectionListViewModel): ViewModelProvider.Factory {
        // Wraps the injected CollectionListViewModel, so ViewModelProviders hands the fragment
        // that instance rather than constructing its own.
        return ViewModelProviderFactory(collectionListViewModel)
    }

    @Provides
    fun provideIssueListViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CollectionListViewModel {
        return CollectionListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideCreateCollectionViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CreateCollectionViewModel {
        // Injected straight into the fragment rather than fetched through ViewModelProviders, so
        // it belongs to the fragment instance that received it.
        return CreateCollectionViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideCollectionListAdapter(): CollectionListAdapter {
        return CollectionListAdapter()
    }
}
