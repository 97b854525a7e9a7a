/*
 * Supplies the MyRetrofit wrapper by passing an OkHttpClient, a PreferenceHelper and a Gson, each
 * resolved from its provider, to AppModule.provideRetrofit. The client provider ties this to the
 * interceptor and client factories. MyRetrofit in turn feeds the AppDataManager factory, so one
 * data-manager request pulls this whole chain.
 */
package com.melrarix.mismodule.di;

import com.google.gson.Gson;
import com.melrarix.mismodule.data.local.pref.PreferenceHelper;
import com.melrarix.mismodule.utils.MyRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideRetrofitFactory implements Factory<MyRetrofit> {
  private final AppModule module;

  /**
   * Dependencies are held as providers and resolved only inside get(), so creating the factory
   * builds nothing.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are resolved in the order client, preference helper, gson, matching
   * provideRetrofit's parameters. A null result throws NullPointerException.
   */
  @Override
  public MyRetrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(clientProvider.get(), preferenceHelperProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, clientProvider, preferenceHelperProvider, gsonProvider);
  }

  /**
   * This variant takes resolved dependencies directly and applies the same non-null rule.
   */
  public static MyRetrofit proxyProvideRetrofit(AppModule instance, OkHttpClient client,
      PreferenceHelper preferenceHelper, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, preferenceHelper, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
