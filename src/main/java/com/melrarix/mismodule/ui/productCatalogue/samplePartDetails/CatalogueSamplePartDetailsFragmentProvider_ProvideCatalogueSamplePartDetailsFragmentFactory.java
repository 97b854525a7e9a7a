/*
 * Registers how CatalogueSamplePartDetailsFragment gets injected. It declares a subcomponent built
 * from CatalogueSamplePartDetailsModule and binds that subcomponent's Builder into the map of
 * fragment injector factories, keyed by the fragment's class. A dispatching fragment injector can
 * then find the fragment's class in that map and use the builder to inject it.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent.class)
public abstract class CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory {
  /**
   * Private because this abstract class only holds binding declarations and is never instantiated.
   */
  private CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CatalogueSamplePartDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogueSamplePartDetailsFragmentSubcomponent.Builder builder);

  @dagger.Subcomponent(modules = CatalogueSamplePartDetailsModule.class)
  public interface CatalogueSamplePartDetailsFragmentSubcomponent extends AndroidInjector<CatalogueSamplePartDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogueSamplePartDetailsFragment> {
    }
  }
}
