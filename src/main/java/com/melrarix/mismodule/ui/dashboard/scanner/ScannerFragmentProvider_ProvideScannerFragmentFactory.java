/*
 * Dagger module that puts an injector factory for ScannerFragment into the map keyed by fragment
 * class, so a dispatching injector can find it and inject the fragment through a subcomponent that
 * installs ScannerModule.
 */
package com.melrarix.mismodule.ui.dashboard.scanner;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent.class
)
public abstract class ScannerFragmentProvider_ProvideScannerFragmentFactory {
  /**
   * Private constructor: the module only declares bindings and cannot be instantiated from
   * outside.
   */
  private ScannerFragmentProvider_ProvideScannerFragmentFactory() {}

  /**
   * The subcomponent's Builder is bound as the factory that Dagger uses for ScannerFragment
   * injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ScannerModule.class)
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScannerFragment> {}
  }
}
