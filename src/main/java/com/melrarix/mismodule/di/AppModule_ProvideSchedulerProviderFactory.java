/*
 * Dagger factory for AppSchedulerProvider that delegates each request to
 * AppModule.provideSchedulerProvider.
 */
package com.melrarix.mismodule.di;

import com.melrarix.mismodule.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: every get() and every proxy call returns a new AppSchedulerProvider.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<AppSchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulerProvider get() {
    return Preconditions.checkNotNull(module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path for callers that already hold an AppModule. It applies the same null check as
   * get() without building a factory object.
   */
  public static AppSchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
