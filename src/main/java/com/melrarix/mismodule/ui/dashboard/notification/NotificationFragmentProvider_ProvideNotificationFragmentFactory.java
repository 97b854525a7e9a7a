/*
 * Registers how NotificationFragment gets injected. The fragment class is mapped to a subcomponent
 * builder, which dagger-android looks up when that fragment asks to be injected. The subcomponent
 * takes its bindings from NotificationModule.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(subcomponents = NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentProvider_ProvideNotificationFragmentFactory {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private NotificationFragmentProvider_ProvideNotificationFragmentFactory() {}

  /**
   * The builder is bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    /**
     * Receives the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
