/*
 * Dagger factory for a ViewModelProvider.Factory. It resolves an AskMeViewModel and passes it to
 * AskMeModule.viewModelFactory. A static proxy serves callers that already hold both.
 */
package com.melrarix.mismodule.ui.dashboard.askme;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskMeModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AskMeModule module;

  private final Provider<AskMeViewModel> askMeViewModelProvider;

  public AskMeModule_ViewModelFactoryFactory(AskMeModule module,
      Provider<AskMeViewModel> askMeViewModelProvider) {
    this.module = module;
    this.askMeViewModelProvider = askMeViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // askMeViewModelProvider is resolved first, so each get() also builds or fetches a view model
    // before the factory is made.
    return Preconditions.checkNotNull(module.viewModelFactory(askMeViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(AskMeModule instance,
      AskMeViewModel askMeViewModel) {
    return Preconditions.checkNotNull(instance.viewModelFactory(askMeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
