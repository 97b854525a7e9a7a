/*
 * Wires injection for the DashBoard activity through dagger.android. Its subcomponent builder is
 * bound into the activity-injector map under DashBoard's class. The subcomponent combines
 * DashBoardActivityModule with the ask-me, notification and scanner fragment provider modules, so
 * those fragments are injected from the dashboard's graph.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;

import com.melrarix.mismodule.ui.dashboard.DashBoard;
import com.melrarix.mismodule.ui.dashboard.DashBoardActivityModule;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragmentProvider;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragmentProvider;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent.class)
public abstract class ActivityBuilder_BindDashBoardActivity {
    /**
     * The private constructor prevents instantiation, since the class serves only as a module
     * description.
     */
    private ActivityBuilder_BindDashBoardActivity() {}

    /**
     * Without this keyed entry, injecting DashBoard would find no factory in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(DashBoard.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DashBoardSubcomponent.Builder builder);

    /**
     * The three fragment providers nest under this subcomponent and can use what
     * DashBoardActivityModule supplies.
     */
    @Subcomponent(
            modules = {
                    DashBoardActivityModule.class,
                    AskMeFragmentProvider.class,
                    NotificationFragmentProvider.class,
                    ScannerFragmentProvider.class
            }
    )
    public interface DashBoardSubcomponent extends AndroidInjector<DashBoard> {
        // The builder gets its instance-seeding behaviour from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashBoard> {
        }
    }

}
