/*
 * Registers injection for ProductCollectionActivity with dagger.android. The builder of a
 * dedicated subcomponent is bound into the activity-injector map under that class. The
 * subcomponent joins CollectionActivityModule with three fragment provider modules for the
 * collection list, file details and item list screens, so those fragments draw on the activity's
 * bindings.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;

import com.melrarix.mismodule.ui.productCollection.CollectionActivityModule;
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragmentProvider;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragmentProvider;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCollectionActivity {
    /**
     * The private constructor blocks instances, because Dagger uses only the annotations here.
     */
    private ActivityBuilder_BindCollectionActivity() {}

    /**
     * This map entry lets dagger.android find this builder when ProductCollectionActivity asks to
     * be injected. Removing it leaves that activity with no injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductCollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductCollectionActivitySubcomponent.Builder builder);

    /**
     * Each fragment provider module listed here is installed inside this subcomponent, so fragment
     * injectors inherit its scope.
     */
    @Subcomponent(
            modules = {
                    CollectionActivityModule.class,
                    CollectionListFragmentProvider.class,
                    CollectionFileDetailsFragmentProvider.class,
                    CollectionItemsListFragmentProvider.class
            }
    )
    public interface ProductCollectionActivitySubcomponent extends AndroidInjector<ProductCollectionActivity> {
        // The empty builder relies on AndroidInjector.Builder to take the activity instance before
        // building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCollectionActivity> {
        }
    }

}
