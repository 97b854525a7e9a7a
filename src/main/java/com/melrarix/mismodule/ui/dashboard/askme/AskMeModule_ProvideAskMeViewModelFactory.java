/*
 * Dagger factory for AskMeViewModel. get() resolves the data manager and scheduler providers and
 * hands both to AskMeModule.provideAskMeViewModel. The static proxy does the same with instances
 * the caller already holds. Either path throws NullPointerException with the message below if the
 * module returns null.
 */
package com.melrarix.mismodule.ui.dashboard.askme;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskMeModule_ProvideAskMeViewModelFactory implements Factory<AskMeViewModel> {
  private final AskMeModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public AskMeModule_ProvideAskMeViewModelFactory(AskMeModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AskMeViewModel get() {
    // Both providers are resolved again on every call before the module method runs.
    return Preconditions.checkNotNull(module.provideAskMeViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AskMeViewModel proxyProvideAskMeViewModel(AskMeModule instance,
      AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAskMeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
