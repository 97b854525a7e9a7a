/*
 * Produces the OkHttpClient by passing a logging interceptor, fetched from its provider, into
 * AppModule.provideOkHttpClient. In this document that interceptor comes from the module's
 * provideOkHttpInterceptor, and the client feeds the retrofit factory, forming the chain
 * interceptor, client, retrofit.
 */
package com.melrarix.mismodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * The interceptor is kept as a provider so it is built only when a client is requested.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Each call resolves the interceptor and asks the module for a client, and a null client throws
   * NullPointerException.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * This variant accepts an interceptor directly and enforces the same non-null rule.
   */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
