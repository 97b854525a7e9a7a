/*
 * Supplies an AppDataManager to the dependency graph by calling AppModule.provideAppDataManager
 * with five dependencies. Each dependency is fetched from its own Provider at the moment get()
 * runs. create builds the factory from the module and the providers, while
 * proxyProvideAppDataManager makes the same call with values already in hand. The factory keeps no
 * result, so every get() calls the module method again.
 */
package com.melrarix.mismodule.di;

import android.app.Application;

import com.google.gson.Gson;
import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.data.local.db.AppDatabase;
import com.melrarix.mismodule.data.local.pref.PreferenceHelper;
import com.melrarix.mismodule.utils.MyRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDataManagerFactory implements Factory<AppDataManager> {
  /**
   * This is the module instance whose provideAppDataManager does the actual construction.
   */
  private final AppModule module;

  /**
   * Each provider is held unresolved, so its dependency is obtained only when get() is called, not
   * when the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MyRetrofit> myRetrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideAppDataManagerFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MyRetrofit> myRetrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.myRetrofitProvider = myRetrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Providers are queried in the order application, gson, preference helper, retrofit and
   * database, matching the module method's parameters. A null result throws NullPointerException
   * with the quoted message instead of reaching a consumer.
   */
  @Override
  public AppDataManager get() {
    return Preconditions.checkNotNull(module.provideAppDataManager(applicationProvider.get(), gsonProvider.get(), preferenceHelperProvider.get(), myRetrofitProvider.get(), appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static creator simply forwards its arguments to the constructor and resolves nothing yet.
   */
  public static AppModule_ProvideAppDataManagerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MyRetrofit> myRetrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideAppDataManagerFactory(module, applicationProvider, gsonProvider, preferenceHelperProvider, myRetrofitProvider, appDatabaseProvider);
  }

  /**
   * This entry point takes ready-made dependencies rather than providers, applying the same null
   * check as get().
   */
  public static AppDataManager proxyProvideAppDataManager(AppModule instance, Application context,
      Gson gson, PreferenceHelper preferenceHelper, MyRetrofit myRetrofit,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideAppDataManager(context, gson, preferenceHelper, myRetrofit, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
