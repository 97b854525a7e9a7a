/*
 * Supplies a CatalogueSampleDetailsViewModel by delegating to CatalogueSampleDetailsModule. The
 * instance keeps the module together with providers for AppDataManager and AppSchedulerProvider,
 * and each get() resolves both, passes them to the module's provide method, and refuses a null
 * result. create builds the stateful factory. The static proxy runs the same provide-and-check
 * step on a module and dependencies the caller supplies.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory implements Factory<CatalogueSampleDetailsViewModel> {
  private final CatalogueSampleDetailsModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory(
      CatalogueSampleDetailsModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CatalogueSampleDetailsViewModel get() {
    // The dependencies are looked up at call time, not in the constructor. A null ViewModel from
    // the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProductCatalogueSampleDetailsViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory create(
      CatalogueSampleDetailsModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CatalogueSampleDetailsViewModel proxyProvideProductCatalogueSampleDetailsViewModel(
      CatalogueSampleDetailsModule instance, AppDataManager dataManager,
      AppSchedulerProvider scheduler) {
    // The caller passes the module and both dependencies directly; the null check matches get().
    return Preconditions.checkNotNull(instance.provideProductCatalogueSampleDetailsViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
