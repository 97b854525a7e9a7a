/*
 * Adds BuyerReportFragment to the fragment-keyed injector map by binding a subcomponent builder,
 * so the support-fragment injection machinery can inject that fragment with the bindings from
 * BuyerReportModule.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent.class)
public abstract class BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory {

    @Binds
    @IntoMap
    @FragmentKey(BuyerReportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BuyerReportFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BuyerReportModule.class)
    public interface BuyerReportFragmentSubcomponent extends AndroidInjector<BuyerReportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyerReportFragment> {

        }
    }

    /**
     * The private constructor stops instantiation; the class only carries binding declarations.
     */
    private BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory() {}
}
