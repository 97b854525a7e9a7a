/*
 * Produces a CollectionListViewModel by passing a data manager and a scheduler provider to the
 * module's provideIssueListViewModel. get pulls both dependencies from their Providers on every
 * call, while the static proxy takes them as plain arguments. Both reject a null result with a
 * NullPointerException instead of returning it.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionListModule_ProvideIssueListViewModelFactory implements Factory<CollectionListViewModel> {
  private final CollectionListModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CollectionListModule_ProvideIssueListViewModelFactory(CollectionListModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CollectionListViewModel get() {
    // The data manager is fetched before the scheduler; a failure in either Provider stops the
    // call before the module method runs.
    return Preconditions.checkNotNull(module.provideIssueListViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ProvideIssueListViewModelFactory create(
      CollectionListModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CollectionListModule_ProvideIssueListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready objects instead of Providers, so the caller decides which instances the view model
   * receives.
   */
  public static CollectionListViewModel proxyProvideIssueListViewModel(CollectionListModule instance,
      AppDataManager dataManager, AppSchedulerProvider appSchedulerProvider) {
    return Preconditions.checkNotNull(instance.provideIssueListViewModel(dataManager, appSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
