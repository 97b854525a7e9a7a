/*
 * Supplies the catalogue sample list view model by calling the module's provide method with a data
 * manager and a scheduler provider. get resolves both dependencies from their providers each time
 * it runs. The static proxy makes the same call with values the caller already holds.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory implements Factory<CatalogueSampleListViewModel> {
  private final CatalogueSampleListModule module;

  /**
   * Kept as providers, not values, so the dependencies are resolved only when get runs.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory(
      CatalogueSampleListModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, so callers
   * never receive a null view model.
   */
  @Override
  public CatalogueSampleListViewModel get() {
    return Preconditions.checkNotNull(module.provideProductCatalogueSampleListViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory create(
      CatalogueSampleListModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Applies the same null check as get, but takes a module instance and both dependencies directly
   * instead of providers.
   */
  public static CatalogueSampleListViewModel proxyProvideProductCatalogueSampleListViewModel(
      CatalogueSampleListModule instance, AppDataManager dataManager,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideProductCatalogueSampleListViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
