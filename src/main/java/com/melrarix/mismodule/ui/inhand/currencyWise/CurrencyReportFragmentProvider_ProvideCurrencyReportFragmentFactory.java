/*
 * Dagger module that registers the subcomponent builder below as the AndroidInjector factory for
 * CurrencyReportFragment. Dispatched injection for that fragment type therefore goes through
 * CurrencyReportFragmentSubcomponent.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent.class)
public abstract class CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory {

    @Binds
    @IntoMap
    @FragmentKey(CurrencyReportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CurrencyReportFragmentSubcomponent.Builder builder);

    /**
     * Each CurrencyReportFragment injection goes through this subcomponent, so the bindings in
     * CurrencyReportModule apply only while injecting that fragment.
     */
    @Subcomponent(modules = CurrencyReportModule.class)
    public interface CurrencyReportFragmentSubcomponent extends AndroidInjector<CurrencyReportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyReportFragment> {

        }
    }

    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger only
     * reads its declarations.
     */
    private CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory() {}
}
