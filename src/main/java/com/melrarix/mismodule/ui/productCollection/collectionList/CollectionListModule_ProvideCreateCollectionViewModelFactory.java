/*
 * Produces a CreateCollectionViewModel by passing a data manager and a scheduler provider to the
 * module's provideCreateCollectionViewModel. get fetches both dependencies from their Providers
 * each time it is called, so it can see new instances on each call. The static proxy skips the
 * Providers and takes the two objects directly. Both paths throw a NullPointerException if the
 * module returns null.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionListModule_ProvideCreateCollectionViewModelFactory implements Factory<CreateCollectionViewModel>
 {
  private final CollectionListModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CollectionListModule_ProvideCreateCollectionViewModelFactory(CollectionListModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateCollectionViewModel get() {
    // Arguments are evaluated left to right, data manager first and then scheduler, so if either
    // Provider throws, the module method never runs.
    return Preconditions.checkNotNull(module.provideCreateCollectionViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ProvideCreateCollectionViewModelFactory create(
      CollectionListModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    // Only stores the module and the Providers; nothing is fetched until get is called.
    return new CollectionListModule_ProvideCreateCollectionViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CreateCollectionViewModel proxyProvideCreateCollectionViewModel(
      CollectionListModule instance, AppDataManager dataManager, AppSchedulerProvider appSchedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCreateCollectionViewModel(dataManager, appSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
