/*
 * Supplies ProductCatalogueActivityViewModel to the dependency graph by asking
 * ProductCatalogueActivityModule to build it from an AppDataManager and an AppSchedulerProvider.
 * Each get() pulls values from both providers and calls the module method again. Whether the same
 * view model is reused therefore depends on those providers and that method, not on this class.
 * create is used when wiring the graph, and the static proxy method does the same build for
 * callers that already hold both dependencies.
 */
package com.melrarix.mismodule.ui.productCatalogue;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory implements Factory<ProductCatalogueActivityViewModel> {
  private final ProductCatalogueActivityModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory(ProductCatalogueActivityModule module, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductCatalogueActivityViewModel get() {
    // A null from the module method is rejected here with this message instead of being passed on
    // to whatever injects the view model.
    return Preconditions.checkNotNull(
        module.provideReportActivityViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory create(ProductCatalogueActivityModule module, Provider<AppDataManager> dataManagerProvider, Provider<AppSchedulerProvider> schedulerProvider) {
    return new ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Applies the same null rule as get(), but takes the dependencies directly instead of reading
   * them from providers.
   */
  public static ProductCatalogueActivityViewModel proxyProvideReportActivityViewModel(ProductCatalogueActivityModule instance, AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideReportActivityViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
