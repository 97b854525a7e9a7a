/*
 * Dagger factory for the Context binding. On each get() it passes the Application from its
 * provider to AppModule.provideApplicationContext.
 */
package com.melrarix.mismodule.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application provider is asked again on every call. A null from the module method throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideApplicationContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }
}
