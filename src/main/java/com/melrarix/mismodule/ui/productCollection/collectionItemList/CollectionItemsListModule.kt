/*
 * Dagger module that supplies the collection list view model, a ViewModelProvider.Factory that
 * wraps it, and the list adapter. None of these is scoped, so each injection request builds a new
 * instance.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import android.arch.lifecycle.ViewModelProvider
import com.melrarix.mismodule.ViewModelProviderFactory
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CollectionItemsListModule {

    @Provides
    fun viewModelFactory(collectionListViewModel: CollectionFilesListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(collectionListViewModel)
    }

    @Provides
    fun provideCollectionItemsListViewModel(dataManager: AppDataManager,
                                            schedulerProvider: AppSchedulerProvider): CollectionFilesListViewModel{
        return CollectionFilesListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideCollectionFilesListAdapter():CollectionFilesListAdapter{
        return CollectionFilesListAdapter()
    }

}
