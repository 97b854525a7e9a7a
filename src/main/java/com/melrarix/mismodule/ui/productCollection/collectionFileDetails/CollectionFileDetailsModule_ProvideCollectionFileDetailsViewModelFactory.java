/*
 * Dagger factory that produces a CollectionFilesDetailsViewModel by calling the module's
 * provideCollectionFileDetailsViewModel. It passes the ProductCollectionActivity, the
 * AppDataManager and the AppSchedulerProvider, each read from its provider at call time. Both get
 * and the static proxy wrap the result in a null check, so a null from the module throws with the
 * given message instead of reaching the caller.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory implements Factory<CollectionFilesDetailsViewModel> {
  private final CollectionFileDetailsModule module;

  private final Provider<ProductCollectionActivity> productCollectionActivityProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until get runs.
   */
  public CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory(CollectionFileDetailsModule module, Provider<ProductCollectionActivity> productCollectionActivityProvider, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.productCollectionActivityProvider = productCollectionActivityProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CollectionFilesDetailsViewModel get() {
    // Queries the three providers in argument order on every call, so each get calls the module
    // method again with freshly resolved inputs.
    return Preconditions.checkNotNull(
        module.provideCollectionFileDetailsViewModel(productCollectionActivityProvider.get(), dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory create(CollectionFileDetailsModule module, Provider<ProductCollectionActivity> productCollectionActivityProvider, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    return new CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory(module, productCollectionActivityProvider, dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link CollectionFileDetailsModule#provideCollectionFileDetailsViewModel(ProductCollectionActivity, AppDataManager, AppSchedulerProvider)}. */
  public static CollectionFilesDetailsViewModel proxyProvideCollectionFileDetailsViewModel(CollectionFileDetailsModule instance, ProductCollectionActivity productCollectionActivity, AppDataManager dataManager, AppSchedulerProvider provider) {
    // Applies the same null check as get, but the caller supplies the three objects directly
    // instead of going through the providers.
    return Preconditions.checkNotNull(
        instance.provideCollectionFileDetailsViewModel(productCollectionActivity, dataManager, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
