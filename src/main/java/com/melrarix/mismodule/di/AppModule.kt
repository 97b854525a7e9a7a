/*
 * Supplies application-wide objects: context, preferences, Gson, a logging OkHttp client, the
 * MyRetrofit wrapper, the database and the data manager combining them. Dagger wires the chain by
 * parameter types: the interceptor feeds the client; the client, preferences and Gson feed
 * MyRetrofit; those plus the database feed AppDataManager, which is then exposed as DataManager.
 * Methods marked ApplicationLevel give one instance per component carrying that scope.
 */
package com.melrarix.mismodule.di

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.local.db.AppDatabase
import com.melrarix.mismodule.data.local.pref.AppPreferencesHelper
import com.melrarix.mismodule.data.local.pref.PreferenceHelper
import com.melrarix.mismodule.utils.MyRetrofit
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module
class AppModule {
    /**
     * Lets Context be injected as the Application itself, which provideAppPreference below relies
     * on.
     */
    @ApplicationLevel
    @Provides
    fun provideApplicationContext(application: Application): Context = application

    @ApplicationLevel
    @Provides
    fun provideAppDataManager(application: Application, gson: Gson, preferenceHelper: PreferenceHelper, myRetrofit: MyRetrofit, appDatabase: AppDatabase): AppDataManager = AppDataManager(application, gson, preferenceHelper, myRetrofit, appDatabase)

    /**
     * Binds the interface to the same scoped AppDataManager, so both types resolve to one shared
     * instance.
     */
    @ApplicationLevel
    @Provides
    fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    /**
     * Unscoped, so each injection point receives a new AppSchedulerProvider.
     */
    @Provides
    fun provideSchedulerProvider(): AppSchedulerProvider = AppSchedulerProvider()

    @ApplicationLevel
    @Provides
    fun provideOkHttpInterceptor(): HttpLoggingInterceptor {
        // Routes every OkHttp log line to Timber under the OK-HTTP tag; BODY level logs headers
        // and full request and response bodies.
        return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OK-HTTP").i(message)
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @ApplicationLevel
    @Provides
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Connecting may take up to 10 seconds and each read up to 60 before the call fails with a
        // timeout.
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build()
    }

    @ApplicationLevel
    @Provides
    fun provideRetrofit(client: OkHttpClient, preferenceHelper: PreferenceHelper, gson: Gson): MyRetrofit = MyRetrofit.getInstance(client, preferenceHelper, gson)

    @ApplicationLevel
    @Provides
    fun provideAppPreference(context: Context): PreferenceHelper = AppPreferencesHelper(context)

    /**
     * Default Gson settings; being scoped, the same instance goes to MyRetrofit and
     * AppDataManager.
     */
    @ApplicationLevel
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    //***********************Room Database Dependency**********************

    @ApplicationLevel
    @Provides
    fun provideAppDatabase(application: Application): AppDatabase = AppDatabase.getDatabase(application)!!

}
