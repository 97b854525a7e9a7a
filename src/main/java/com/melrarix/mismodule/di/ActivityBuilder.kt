/*
 * Tells Dagger's Android support to generate one subcomponent per activity listed here, each built
 * from the modules named in its annotation. The abstract methods are never called; the
 * ContributesAndroidInjector annotation alone makes Dagger generate the subcomponent and its
 * injector for the returned activity type. Each generated subcomponent becomes a child of whatever
 * component installs this module, so it can use the parent's bindings as well as its own modules.
 */
package com.melrarix.mismodule.di

import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.dashboard.DashBoardActivityModule
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragmentProvider
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragmentProvider
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragmentProvider
import com.melrarix.mismodule.ui.inhand.ReportActivity
import com.melrarix.mismodule.ui.inhand.ReportActivityModule
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragmentProvider
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragmentProvider
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivity
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityModule
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragmentProvider
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragmentProvider
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragmentProvider
import com.melrarix.mismodule.ui.productCollection.CollectionActivityModule
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragmentProvider
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragmentProvider
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragmentProvider
import com.melrarix.mismodule.ui.settings.SettingsActivity
import com.melrarix.mismodule.ui.settings.SettingsActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * The dashboard's graph combines its activity module with three further modules; bindings
     * declared in them are visible only inside this subcomponent, not to the other activities.
     */
    @ContributesAndroidInjector(modules = [DashBoardActivityModule::class,
        AskMeFragmentProvider::class, NotificationFragmentProvider::class, ScannerFragmentProvider::class])
    abstract fun bindDashBoardActivity(): DashBoard

    /**
     * If a dependency needed here is in none of these four modules or the parent component, Dagger
     * fails at compile time.
     */
    @ContributesAndroidInjector(modules = [CollectionActivityModule::class,
        CollectionListFragmentProvider::class,
        CollectionFileDetailsFragmentProvider::class,
        CollectionItemsListFragmentProvider::class])
    abstract fun bindCollectionActivity(): ProductCollectionActivity

    /**
     * Settings gets only its own activity module and no extra provider modules.
     */
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * Catalogue screens get three modules beyond the activity module, visible only within this
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [ProductCatalogueActivityModule::class,
        CatalogueSampleListFragmentProvider::class,
        CatalogueSamplePartDetailsFragmentProvider::class,
        CatalogueSampleDetailsFragmentProvider::class])
    abstract fun bindCatalogueActivity(): ProductCatalogueActivity

    /**
     * Report activity's graph pairs its activity module with two further modules.
     */
    @ContributesAndroidInjector(modules = [ReportActivityModule::class,
        BuyerReportFragmentProvider::class, CurrencyReportFragmentProvider::class])
    abstract fun bindReportActivity(): ReportActivity
}
