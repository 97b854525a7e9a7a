/*
 * Dagger factory for CollectionFilesListViewModel. get resolves the AppDataManager and then the
 * AppSchedulerProvider from their providers and hands both to the module's
 * provideCollectionItemsListViewModel. The result passes through a null check that throws with the
 * given message. The static proxy applies the same check when the caller already has both objects.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory implements Factory<CollectionFilesListViewModel> {
  private final CollectionItemsListModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Stores only the providers, so nothing is resolved until get is called.
   */
  public CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory(CollectionItemsListModule module, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CollectionFilesListViewModel get() {
    // Unlike the file-details view model, this one takes no activity, only the data manager and
    // the scheduler provider.
    return Preconditions.checkNotNull(
        module.provideCollectionItemsListViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory create(CollectionItemsListModule module, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    return new CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link CollectionItemsListModule#provideCollectionItemsListViewModel(AppDataManager, AppSchedulerProvider)}. */
  public static CollectionFilesListViewModel proxyProvideCollectionItemsListViewModel(CollectionItemsListModule instance, AppDataManager dataManager, AppSchedulerProvider provider) {
    // Skips the providers but keeps the same non-null rule as get.
    return Preconditions.checkNotNull(
        instance.provideCollectionItemsListViewModel(dataManager, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
