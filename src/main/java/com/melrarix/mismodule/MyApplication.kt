package com.melrarix.mismodule

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import com.google.firebase.FirebaseApp
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.di.AppModule
import com.melrarix.mismodule.di.DaggerAppComponent
import com.melrarix.mismodule.utils.AppLogger
import com.melrarix.mismodule.utils.MyTextToSpeech
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

class MyApplication : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    companion object {
        /**
         * Read by the view models that are not built by Dagger and by the messaging service.
         */
        var dataManager: DataManager? = null

        /**
         * Builds the data manager from the same providers as the Dagger graph. Called at start
         * and again once storage may be used, so the database opens in its own folder.
         */
        fun initialize(context: Context) {
            val application = context.applicationContext as Application
            val module = AppModule()
            val gson = module.provideGson()
            val preferences = module.provideAppPreference(application)
            val retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideOkHttpInterceptor()), preferences, gson)
            dataManager = module.provideAppDataManager(application, gson, preferences, retrofit, module.provideAppDatabase(application))
        }
    }

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
        AppLogger.init(this)
        FirebaseApp.initializeApp(this)
        initialize(this)
        MyTextToSpeech.initialize(this, dataManager!!)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector
}
