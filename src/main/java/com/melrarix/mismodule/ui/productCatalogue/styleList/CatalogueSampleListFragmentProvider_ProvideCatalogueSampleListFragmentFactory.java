/*
 * Registers how the catalogue sample list fragment gets its injected members. The subcomponent
 * builder is bound into a map keyed by the fragment's class, so a dispatching injector can look up
 * the matching factory when that fragment asks to be injected. The subcomponent takes its bindings
 * from CatalogueSampleListModule.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent.class)
public abstract class CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory {
  /**
   * A private constructor keeps this holder of binding declarations from being instantiated.
   */
  private CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CatalogueSampleListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogueSampleListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CatalogueSampleListModule.class)
  public interface CatalogueSampleListFragmentSubcomponent extends AndroidInjector<CatalogueSampleListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogueSampleListFragment> {
    }
  }
}
