/*
 * Supplies an AppDatabase by passing the Application obtained from a provider to
 * AppModule.provideAppDatabase. It rejects a null return. No instance is kept, so each get()
 * invokes the module method again.
 */
package com.melrarix.mismodule.di;

import android.app.Application;

import com.melrarix.mismodule.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application is resolved on every call, and a null database results in a
   * NullPointerException carrying the message.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(module.provideAppDatabase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  /**
   * This variant takes an Application directly and keeps the same non-null rule.
   */
  public static AppDatabase proxyProvideAppDatabase(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
