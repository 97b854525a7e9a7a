/*
 * Dagger module that builds CollectionActivityViewModel from the injected AppDataManager and
 * AppSchedulerProvider, creating a new instance for each injection request.
 */
package com.melrarix.mismodule.ui.productCollection

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CollectionActivityModule {
    @Provides
    fun provideCollectionActivityViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider): CollectionActivityViewModel {
        return CollectionActivityViewModel(dataManager, schedulerProvider)
    }
}
