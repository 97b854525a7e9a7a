/*
 * Declares the application-wide Dagger component from the support injection module, AppModule and
 * ActivityBuilder. It receives the Application through its builder and injects MyApplication.
 */
package com.melrarix.mismodule.di

import android.app.Application

import com.melrarix.mismodule.MyApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Root of the graph; DaggerAppComponent is its generated implementation.
 */
@ApplicationLevel
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {

    fun inject(application: MyApplication)

    @Component.Builder
    interface Builder {
        // @BindsInstance makes the given Application injectable; build() fails if application()
        // was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
