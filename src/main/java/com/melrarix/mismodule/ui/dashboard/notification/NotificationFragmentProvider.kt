/*
 * Registers a Dagger Android injector for NotificationFragment that draws on NotificationModule
 * for the fragment's adapter and view model factory.
 */
package com.melrarix.mismodule.ui.dashboard.notification

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationFragmentProvider {

    @ContributesAndroidInjector(modules = [NotificationModule::class])
    abstract fun provideNotificationFragmentFactory(): NotificationFragment
}
