/*
 * Supplies the HttpLoggingInterceptor from AppModule.provideOkHttpInterceptor, which takes no
 * arguments. This factory therefore needs only the module and sits at the start of the HTTP client
 * chain.
 */
package com.melrarix.mismodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideOkHttpInterceptorFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Asks the module for an interceptor on every call, and a null return throws
   * NullPointerException with the message.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideOkHttpInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOkHttpInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpInterceptorFactory(module);
  }

  /**
   * This variant calls the module directly, keeping the same null check.
   */
  public static HttpLoggingInterceptor proxyProvideOkHttpInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
