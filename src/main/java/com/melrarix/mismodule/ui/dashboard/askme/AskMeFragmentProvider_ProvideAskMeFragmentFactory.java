/*
 * Each AskMeFragment injection builds its own AskMeFragmentSubcomponent. That subcomponent draws
 * its bindings from AskMeModule and injects only that fragment instance.
 */
package com.melrarix.mismodule.ui.dashboard.askme;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Adds AskMeFragmentSubcomponent.Builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent.class
)
public abstract class AskMeFragmentProvider_ProvideAskMeFragmentFactory {
  private AskMeFragmentProvider_ProvideAskMeFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AskMeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AskMeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AskMeModule.class)
  public interface AskMeFragmentSubcomponent extends AndroidInjector<AskMeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskMeFragment> {}
  }
}
