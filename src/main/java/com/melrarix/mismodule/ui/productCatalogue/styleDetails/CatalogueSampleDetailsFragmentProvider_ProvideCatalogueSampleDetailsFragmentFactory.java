/*
 * Registers the Dagger Android subcomponent that injects CatalogueSampleDetailsFragment.
 * bindAndroidInjectorFactory puts the subcomponent's Builder into a multibound map keyed by the
 * fragment class, so an injector lookup for that class reaches this builder. The subcomponent
 * installs CatalogueSampleDetailsModule to supply the fragment's dependencies.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent.class
)
public abstract class CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory {
  /**
   * Private so that this abstract binding holder is never instantiated.
   */
  private CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CatalogueSampleDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogueSampleDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CatalogueSampleDetailsModule.class)
  public interface CatalogueSampleDetailsFragmentSubcomponent extends AndroidInjector<CatalogueSampleDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogueSampleDetailsFragment> {}
  }
}
