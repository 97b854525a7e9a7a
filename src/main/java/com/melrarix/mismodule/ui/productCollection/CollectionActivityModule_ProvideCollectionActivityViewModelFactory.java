/*
 * Supplies the collection activity view model by passing a data manager and a scheduler provider
 * to the module's provide method. get resolves both dependencies from their providers on every
 * call, and the static proxy does the same with values handed in directly.
 */
package com.melrarix.mismodule.ui.productCollection;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideCollectionActivityViewModelFactory implements Factory<CollectionActivityViewModel> {
  private final CollectionActivityModule module;

  /**
   * Kept as providers so each get call resolves the data manager and scheduler at that moment
   * rather than at construction.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CollectionActivityModule_ProvideCollectionActivityViewModelFactory(
      CollectionActivityModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A null from provideCollectionActivityViewModel causes a NullPointerException with this
   * message, so a non-null view model is always returned.
   */
  @Override
  public CollectionActivityViewModel get() {
    return Preconditions.checkNotNull(module.provideCollectionActivityViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionActivityModule_ProvideCollectionActivityViewModelFactory create(
      CollectionActivityModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CollectionActivityModule_ProvideCollectionActivityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes the module and both dependencies as plain values and applies the same null check as get.
   */
  public static CollectionActivityViewModel proxyProvideCollectionActivityViewModel(
      CollectionActivityModule instance, AppDataManager dataManager,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideCollectionActivityViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
