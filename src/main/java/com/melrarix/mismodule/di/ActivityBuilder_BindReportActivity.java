/*
 * Sets up dagger.android injection for ReportActivity. A subcomponent builder is bound into the
 * activity-injector map under that class. The subcomponent holds ReportActivityModule plus
 * buyer-wise and currency-wise report fragment provider modules, so both report fragments share
 * the activity's bindings.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;

import com.melrarix.mismodule.ui.inhand.ReportActivity;
import com.melrarix.mismodule.ui.inhand.ReportActivityModule;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragmentProvider;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReportActivity {
    /**
     * The private constructor blocks instances of this module-only class.
     */
    private ActivityBuilder_BindReportActivity() {}

    /**
     * This entry is what lets ReportActivity be injected: its class key maps to this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

    /**
     * The two fragment provider modules sit inside this subcomponent alongside
     * ReportActivityModule.
     */
    @Subcomponent(
            modules = {

                    ReportActivityModule.class,
                    BuyerReportFragmentProvider.class,
                    CurrencyReportFragmentProvider.class
            }
    )
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        // The builder inherits activity seeding from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {
        }
    }

}
