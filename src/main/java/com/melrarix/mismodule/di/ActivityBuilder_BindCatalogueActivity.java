/*
 * Registers how ProductCatalogueActivity gets its dependencies through dagger.android. The
 * abstract binding puts the subcomponent's builder into a map keyed by the activity class. The
 * subcomponent combines the activity's own module with three fragment provider modules, so
 * fragments inside that activity are injected from its graph.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;

import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivity;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityModule;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragmentProvider;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragmentProvider;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCatalogueActivity {
    /**
     * The private constructor stops instantiation, since Dagger only reads the annotations and the
     * abstract binding.
     */
    private ActivityBuilder_BindCatalogueActivity() {}

    /**
     * When ProductCatalogueActivity requests injection, its class is looked up in the map and this
     * builder is returned. The builder then creates a subcomponent seeded with that activity
     * instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductCatalogueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductCatalogueActivitySubcomponent.Builder builder);

    /**
     * Bindings from all four modules share one subcomponent, so fragment injectors can reach
     * objects provided by ProductCatalogueActivityModule.
     */
    @Subcomponent(
            modules = {
                    ProductCatalogueActivityModule.class,
                    CatalogueSampleListFragmentProvider.class,
                    CatalogueSamplePartDetailsFragmentProvider.class,
                    CatalogueSampleDetailsFragmentProvider.class
            }
    )
    public interface ProductCatalogueActivitySubcomponent extends AndroidInjector<ProductCatalogueActivity> {
        // The builder inherits the seeding of the activity instance from AndroidInjector.Builder
        // and adds nothing of its own.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCatalogueActivity> {
        }
    }

}
