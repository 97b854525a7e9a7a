/*
 * Supplies a PreferenceHelper by handing a Context from its provider to
 * AppModule.provideAppPreference. It depends on a Context binding rather than on Application,
 * unlike the database and data-manager factories.
 */
package com.melrarix.mismodule.di;

import android.content.Context;

import com.melrarix.mismodule.data.local.pref.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferenceFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context lazily here and throws NullPointerException if the module returns null.
   */
  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(module.provideAppPreference(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferenceFactory(module, contextProvider);
  }

  /**
   * This variant takes a Context already obtained, applying the same null check.
   */
  public static PreferenceHelper proxyProvideAppPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
