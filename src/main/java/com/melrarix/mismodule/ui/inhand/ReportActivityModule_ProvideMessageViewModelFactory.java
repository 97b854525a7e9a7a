/*
 * Supplies MessageViewModel instances for Dagger from ReportActivityModule by calling
 * provideMessageViewModel with a data manager and a scheduler provider. get pulls both from their
 * providers on every call, create builds this factory from a module and the two providers, and the
 * static proxy lets callers pass the dependencies directly. Both get and the proxy reject a null
 * result.
 */
package com.melrarix.mismodule.ui.inhand;

import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel;
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportActivityModule_ProvideMessageViewModelFactory implements Factory<MessageViewModel> {
  private final ReportActivityModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ReportActivityModule_ProvideMessageViewModelFactory(ReportActivityModule module,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageViewModel get() {
    // The data manager is resolved before the scheduler provider, matching the parameter order; a
    // null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMessageViewModel(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers without calling them; nothing is resolved until get runs.
   */
  public static ReportActivityModule_ProvideMessageViewModelFactory create(
      ReportActivityModule module, Provider<AppDataManager> dataManagerProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new ReportActivityModule_ProvideMessageViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MessageViewModel proxyProvideMessageViewModel(ReportActivityModule instance,
      AppDataManager dataManager, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMessageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
