/*
 * Registers dagger.android injection for SettingsActivity. A subcomponent builder is bound into
 * the activity-injector map under that class, and the subcomponent installs only
 * SettingsActivityModule, with no fragment providers.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;

import com.melrarix.mismodule.ui.settings.SettingsActivity;
import com.melrarix.mismodule.ui.settings.SettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity {
    /**
     * The private constructor prevents instantiation of this module-only class.
     */
    private ActivityBuilder_BindSettingsActivity() {}

    /**
     * The class key maps SettingsActivity to this builder when it requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            SettingsActivityModule.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        // The builder takes the activity instance through the inherited AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }

}
