/*
 * Supplies a CatalogueSamplePartDetailsViewModel by delegating to the module's provide method. The
 * instance keeps the module and two providers, and each get() resolves one AppDataManager and one
 * AppSchedulerProvider, passes them in, and rejects a null result. The static create method builds
 * the same stateful factory. The static proxy method runs the same provide-and-check step on
 * arguments the caller has already resolved, with no stored state.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory implements Factory<CatalogueSamplePartDetailsViewModel> {
  private final CatalogueSamplePartDetailsModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory(
      CatalogueSamplePartDetailsModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CatalogueSamplePartDetailsViewModel get() {
    // Both providers are read here rather than in the constructor, so the dependencies are looked
    // up on every get(). A null from the module makes checkNotNull throw a NullPointerException
    // with this message instead of handing null onward.
    return Preconditions.checkNotNull(module.provideProductCatalogueSamplePartDetailsViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory create(
      CatalogueSamplePartDetailsModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CatalogueSamplePartDetailsViewModel proxyProvideProductCatalogueSamplePartDetailsViewModel(
      CatalogueSamplePartDetailsModule instance, AppDataManager dataManager,
      AppSchedulerProvider scheduler) {
    // Same null check as get(), but the module instance and both dependencies come straight from
    // the caller, so no Provider is consulted.
    return Preconditions.checkNotNull(instance.provideProductCatalogueSamplePartDetailsViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
