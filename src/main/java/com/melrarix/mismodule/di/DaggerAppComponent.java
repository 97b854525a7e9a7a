/*
 * Wires the app's object graph with Dagger and dagger.android. A root component holds the app-wide
 * singletons: Gson, preferences, an OkHttp client, a MyRetrofit wrapper, the database and
 * AppDataManager. Nested subcomponents inject five activities and their fragments. Build it
 * through builder(), supply the Application, then call inject(MyApplication), which gives the app
 * a DispatchingAndroidInjector keyed by activity class. When an activity is injected, its map
 * entry yields a fresh subcomponent builder; that builder is seeded with the activity, built, and
 * used to set the activity's view model and, for four of the five activities, a fragment-level
 * injector made the same way. Every view model receives the shared AppDataManager and a scheduler
 * provider from AppModule, so the root's cached providers are the state shared across all levels.
 */
package com.melrarix.mismodule.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.melrarix.mismodule.MyApplication;
import com.melrarix.mismodule.MyApplication_MembersInjector;
import com.melrarix.mismodule.data.AppDataManager;
import com.melrarix.mismodule.data.local.db.AppDatabase;
import com.melrarix.mismodule.data.local.pref.PreferenceHelper;
import com.melrarix.mismodule.ui.dashboard.DashBoard;
import com.melrarix.mismodule.ui.dashboard.DashBoardActivityModule;
import com.melrarix.mismodule.ui.dashboard.DashBoardActivityModule_ProvideDashboardViewModelFactory;
import com.melrarix.mismodule.ui.dashboard.DashBoard_MembersInjector;
import com.melrarix.mismodule.ui.dashboard.DashboardViewModel;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragment;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragmentProvider_ProvideAskMeFragmentFactory;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragment_MembersInjector;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeModule;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeModule_ProvideAskMeViewModelFactory;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeViewModel;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragment;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragmentProvider_ProvideNotificationFragmentFactory;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragment_MembersInjector;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationModule;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationModule_ProvideNotificationAdapterFactory;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationModule_ProvideNotificationViewModelFactory;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationViewModel;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragment;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragmentProvider_ProvideScannerFragmentFactory;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragment_MembersInjector;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerModule;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerModule_ProvideScannerViewModelFactory;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerViewModel;
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel;
import com.melrarix.mismodule.ui.inhand.ReportActivity;
import com.melrarix.mismodule.ui.inhand.ReportActivityModule;
import com.melrarix.mismodule.ui.inhand.ReportActivityModule_ProvideMessageViewModelFactory;
import com.melrarix.mismodule.ui.inhand.ReportActivityModule_ProvideReportActivityViewModelFactory;
import com.melrarix.mismodule.ui.inhand.ReportActivityViewModel;
import com.melrarix.mismodule.ui.inhand.ReportActivity_MembersInjector;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragment;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragment_MembersInjector;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportModule;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportModule_ProvideBuyerReportViewModelFactory;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportViewModel;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragment;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragment_MembersInjector;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportModule;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportModule_ProvideCurrencyReportViewModelFactory;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportViewModel;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivity;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityModule;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityViewModel;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivity_MembersInjector;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragment;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsModule;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsViewModel;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragment;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsModule;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsViewModel;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragment;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListModule;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListViewModel;
import com.melrarix.mismodule.ui.productCollection.CollectionActivityModule;
import com.melrarix.mismodule.ui.productCollection.CollectionActivityModule_ProvideCollectionActivityViewModelFactory;
import com.melrarix.mismodule.ui.productCollection.CollectionActivityViewModel;
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity;
import com.melrarix.mismodule.ui.productCollection.ProductCollectionActivity_MembersInjector;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragment;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsModule;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragment;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListModule;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragment;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragmentProvider_ProvideCollectionListFragmentFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragment_MembersInjector;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListModule;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListModule_ProvideCollectionListAdapterFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListModule_ProvideCreateCollectionViewModelFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListModule_ProvideIssueListViewModelFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListModule_ViewModelFactoryFactory;
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel;
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel;
import com.melrarix.mismodule.ui.settings.SettingsActivity;
import com.melrarix.mismodule.ui.settings.SettingsActivityModule;
import com.melrarix.mismodule.ui.settings.SettingsActivityModule_SettingsActivityViewModelFactory;
import com.melrarix.mismodule.ui.settings.SettingsActivity_MembersInjector;
import com.melrarix.mismodule.ui.settings.SettingsViewModel;
import com.melrarix.mismodule.utils.MyRetrofit;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The raw-type warnings are suppressed because the map methods cast each typed
 * subcomponent-builder provider to a raw Provider. Without the cast it would not fit the value
 * type Provider<AndroidInjector.Factory<? extends Activity>> (or Fragment) that
 * DispatchingAndroidInjector expects. Instances come only from Builder.build(), because the
 * constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept after initialize so that every view-model getter, at any nesting depth, can pass this
  // same module to the scheduler-provider proxy. That call is not wrapped in DoubleCheck here, so
  // the module method runs again on each view-model creation.
  private AppModule appModule;

  // Wraps the Application given to Builder. The context, database and data-manager providers all
  // read it, so it must be assigned before any of them in initialize.
  private Provider<Application> applicationProvider;

  // Like the other provider fields down to the data manager, this is wrapped in DoubleCheck in
  // initialize. The first get() runs the AppModule method, and every later get() from any
  // subcomponent returns that same object.
  private Provider<Gson> provideGsonProvider;

  // Derived from applicationProvider through AppModule. In this component only the preference
  // provider consumes it; the database and data-manager providers take the Application provider
  // directly.
  private Provider<Context> provideApplicationContextProvider;

  // Built from the application context and read by two consumers, the Retrofit provider and the
  // data-manager provider. Because it is cached, both consumers get one shared preference helper.
  private Provider<PreferenceHelper> provideAppPreferenceProvider;

  private Provider<HttpLoggingInterceptor> provideOkHttpInterceptorProvider;

  // Built from the cached logging interceptor, so the client and any later request for the
  // interceptor share one interceptor instance.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // The MyRetrofit wrapper is built from the cached OkHttp client, the preference helper and Gson.
  // All three must already be assigned when it is wired in initialize.
  private Provider<MyRetrofit> provideRetrofitProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  // The single AppDataManager handed to every view model in every subcomponent. It sits at the top
  // of the dependency chain: Application, Gson, preferences, MyRetrofit and the database all feed
  // into it.
  private Provider<AppDataManager> provideAppDataManagerProvider;

  // Each of these five fields yields a brand-new subcomponent builder on every get(). They are the
  // values in the activity map, so each activity injection starts from an unseeded builder and
  // never reuses state from an earlier activity.
  private Provider<ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent.Builder>
      dashBoardSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent.Builder>
      productCollectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent.Builder>
      productCatalogueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  // Private, so Builder.build() is the only way in; that method has already checked that the
  // Application is present before this runs.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. The caller must call application(...) before build(), or build() throws
  // IllegalStateException. The AppModule is created with its no-argument constructor when none was
  // set.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the activity-class-to-builder-provider map with room for exactly the five entries it
  // adds. Trace for DashBoard: the dispatching injector looks up DashBoard.class and calls get()
  // on dashBoardSubcomponentBuilderProvider, which returns a new DashBoardSubcomponentBuilder.
  // dagger.android then seeds that builder with the activity and calls build(), producing a
  // DashBoardSubcomponentImpl whose inject sets the activity's members. An activity class absent
  // from this map cannot be injected through this injector.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(5)
        .put(DashBoard.class, (Provider) dashBoardSubcomponentBuilderProvider)
        .put(ProductCollectionActivity.class, (Provider) productCollectionActivitySubcomponentBuilderProvider)
        .put(ProductCatalogueActivity.class, (Provider) productCatalogueActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
        .build();
  }

  // A new map and a new injector are made on each call. In this component the only call comes from
  // injectMyApplication, so the application holds the one instance that is built.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Backed by an empty map, so this injector holds a factory for no Service class. It is still
  // built because MyApplication has a member that expects a Service injector.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<
                AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  // Assignment order matters: each provider is passed to the ones that depend on it as a
  // reference, so it must be set before them or the dependent would receive null. The
  // subcomponent-builder providers reference nothing in the root and are set first. The
  // DoubleCheck wrappers defer every AppModule call until the first get(), so this method builds
  // none of the singletons itself.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This anonymous provider and the four after it create their builder in get(), not once here,
    // because a builder holds one seed instance and must be fresh for each activity injection.
    this.dashBoardSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent.Builder get() {
            return new DashBoardSubcomponentBuilder();
          }
        };
    this.productCollectionActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent.Builder get() {
                return new ProductCollectionActivitySubcomponentBuilder();
              }
            };
    this.productCatalogueActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent.Builder get() {
                return new ProductCatalogueActivitySubcomponentBuilder();
              }
            };
    this.settingsActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
              }
            };
    this.reportActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindReportActivity.ReportActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindReportActivity.ReportActivitySubcomponent.Builder get() {
                return new ReportActivitySubcomponentBuilder();
              }
            };
    // Exposes the non-null Application from Builder as a provider. It is not wrapped in
    // DoubleCheck because it already always returns the same instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Gson has no dependencies beyond the module, so it can be wired first among the cached
    // singletons. Retrofit and the data manager both take this same provider.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Depends on applicationProvider, which was assigned on the line before. Swapping these two
    // statements would pass a null provider into the factory.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(
                builder.appModule, applicationProvider));
    // Must come after the context provider it consumes. Both the Retrofit and data-manager
    // factories take this provider later in the method.
    this.provideAppPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferenceFactory.create(
                builder.appModule, provideApplicationContextProvider));
    // A leaf of the network chain; the client provider on the next statement is its only consumer
    // here.
    this.provideOkHttpInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpInterceptorFactory.create(builder.appModule));
    // The client receives the cached interceptor provider, so the interceptor is created at most
    // once no matter how many times the client provider is asked.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                builder.appModule, provideOkHttpInterceptorProvider));
    // Four inputs: the module, the cached client, preferences and Gson. All three providers were
    // assigned above, so none of them is null at this point.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(
                builder.appModule,
                provideOkHttpClientProvider,
                provideAppPreferenceProvider,
                provideGsonProvider));
    // Takes the Application provider rather than the context provider. Its only consumer in this
    // component is the data-manager provider below.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(builder.appModule, applicationProvider));
    // Wired last among the providers because it consumes five of the fields assigned above. Its
    // first get(), made during the first view-model creation, triggers that whole chain once;
    // later gets return the cached manager.
    this.provideAppDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDataManagerFactory.create(
                builder.appModule,
                applicationProvider,
                provideGsonProvider,
                provideAppPreferenceProvider,
                provideRetrofitProvider,
                provideAppDatabaseProvider));
    // Stored for the view-model getters, which read DaggerAppComponent.this.appModule to obtain a
    // scheduler provider on each call.
    this.appModule = builder.appModule;
  }

  // The only injection method on the root. It must run before any activity asks MyApplication for
  // its injector, because that is when the application receives the activity and service
  // injectors.
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  // Sets two members on the application: the activity injector built from the five-entry map, and
  // the empty service injector. The instance is returned unchanged so the call can be chained.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    MyApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Collects the module and the DashBoard seed for one dashboard injection. A builder is created
  // per lookup and discarded after build(), so seeding one activity never affects another.
  private final class DashBoardSubcomponentBuilder extends ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent.Builder {
    private DashBoardActivityModule dashBoardActivityModule;

    private DashBoard seedInstance;

    @Override
    public ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent build() {
      // A caller may leave the module unset. In that case the no-argument module is made here, so
      // the subcomponent never holds a null module.
      if (dashBoardActivityModule == null) {
        this.dashBoardActivityModule = new DashBoardActivityModule();
      }
      // The seed is required. If build() is called without seedInstance, it fails with
      // IllegalStateException naming the DashBoard class rather than producing a subcomponent
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(DashBoard.class.getCanonicalName() + " must be set");
      }
      return new DashBoardSubcomponentImpl(this);
    }

    /**
     * dagger.android's builder calls this with the activity being injected just before build(). A
     * null argument fails fast through checkNotNull with NullPointerException.
     */
    @Override
    public void seedInstance(DashBoard instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract as the dashboard builder, for ProductCollectionActivity. The module defaults
  // when unset, and build() throws IllegalStateException if no activity was seeded.
  private final class ProductCollectionActivitySubcomponentBuilder
          extends ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent.Builder {
    private CollectionActivityModule collectionActivityModule;

    private ProductCollectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent build() {
      // Defaulted before the seed check. When the seed is missing, build() still throws, so the
      // defaulted module is never used.
      if (collectionActivityModule == null) {
        this.collectionActivityModule = new CollectionActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCollectionActivity instance) {
      // The seed kept here is copied into the subcomponent, which holds on to it; one of its
      // fragment view models receives this activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract for ProductCatalogueActivity: the module defaults when unset, and build()
  // requires a non-null seeded activity.
  private final class ProductCatalogueActivitySubcomponentBuilder
          extends ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent.Builder {
    private ProductCatalogueActivityModule productCatalogueActivityModule;

    private ProductCatalogueActivity seedInstance;

    @Override
    public ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent build() {
      if (productCatalogueActivityModule == null) {
        this.productCatalogueActivityModule = new ProductCatalogueActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductCatalogueActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductCatalogueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCatalogueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract for SettingsActivity. The resulting subcomponent injects only a view model and
  // has no fragment map.
  private final class SettingsActivitySubcomponentBuilder
          extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract for ReportActivity. The resulting subcomponent serves its two report fragments
  // and the message view model they share a source for.
  private final class ReportActivitySubcomponentBuilder
          extends ActivityBuilder_BindReportActivity.ReportActivitySubcomponent.Builder {
    private ReportActivityModule reportActivityModule;

    private ReportActivity seedInstance;

    @Override
    public ActivityBuilder_BindReportActivity.ReportActivitySubcomponent build() {
      if (reportActivityModule == null) {
        this.reportActivityModule = new ReportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the DashBoard activity with its view model and a fragment injector that covers three
  // fragment classes. It reaches the root's cached data manager and module through
  // DaggerAppComponent.this.
  private final class DashBoardSubcomponentImpl implements ActivityBuilder_BindDashBoardActivity.DashBoardSubcomponent {
    private DashBoardActivityModule dashBoardActivityModule;

    /**
     * As with the root's activity providers, these three fields create a new fragment builder on
     * each get(). Each fragment injection therefore starts unseeded.
     */
    private Provider<AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent.Builder>
        askMeFragmentSubcomponentBuilderProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent.Builder>
        scannerFragmentSubcomponentBuilderProvider;

    private DashBoardSubcomponentImpl(DashBoardSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three entries in a map sized for three: AskMeFragment, NotificationFragment and
     * ScannerFragment. A fragment of another class attached to DashBoard has no entry here, so
     * this injector cannot inject it.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(AskMeFragment.class, (Provider) askMeFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector over a new map on each call. The activity receives one when it is injected,
     * and that one serves all its fragment injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module's provider method each time, passing the root's single cached
     * AppDataManager and a scheduler provider from the root's module. This component caches
     * nothing, so each call yields whatever that method returns.
     */
    private DashboardViewModel getDashboardViewModel() {
      return DashBoardActivityModule_ProvideDashboardViewModelFactory.proxyProvideDashboardViewModel(
              dashBoardActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Unlike the root, the order here is free: the builder providers reference no fields of this
     * class, and the module is only read later by the getters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashBoardSubcomponentBuilder builder) {
      this.askMeFragmentSubcomponentBuilderProvider =
          new Provider<
              AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent.Builder>() {
            @Override
            public AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent.Builder get() {
              return new AskMeFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
              new Provider<
                      NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder>() {
                @Override
                public NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder get() {
                  return new NotificationFragmentSubcomponentBuilder();
                }
              };
      this.scannerFragmentSubcomponentBuilderProvider =
              new Provider<
                      ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent.Builder>() {
                @Override
                public ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent.Builder get() {
                  return new ScannerFragmentSubcomponentBuilder();
                }
              };
      // Copies the module chosen or defaulted in build(). The view-model getter relies on it being
      // non-null.
      this.dashBoardActivityModule = builder.dashBoardActivityModule;
    }

    @Override
    public void inject(DashBoard board) {
      injectDashBoard(board);
    }

    /**
     * Sets the fragment injector and then the view model. The same instance is returned for
     * chaining.
     */
    private DashBoard injectDashBoard(DashBoard instance) {
      DashBoard_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DashBoard_MembersInjector.injectDashBoardViewModel(
          instance, getDashboardViewModel());
      return instance;
    }

    /**
     * Per-fragment builder for AskMeFragment, created afresh by the provider in initialize. The
     * module defaults when unset, and a seeded fragment is required.
     */
    private final class AskMeFragmentSubcomponentBuilder extends
            AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent.Builder {
      private AskMeModule askMeModule;

      private AskMeFragment seedInstance;

      @Override
      public AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent build() {
        if (askMeModule == null) {
          this.askMeModule = new AskMeModule();
        }
        // Without a seed, build() throws IllegalStateException with the fragment's canonical name.
        // The AskMe subcomponent therefore always comes from a real fragment injection.
        if (seedInstance == null) {
          throw new IllegalStateException(AskMeFragment.class.getCanonicalName() + " must be set");
        }
        return new AskMeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AskMeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for NotificationFragment, with the same default-module and
     * required-seed rules as the AskMe builder.
     */
    private final class NotificationFragmentSubcomponentBuilder extends NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationFragment seedInstance;

      @Override
      public NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent build() {
        if (notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for ScannerFragment, with the same default-module and required-seed
     * rules.
     */
    private final class ScannerFragmentSubcomponentBuilder extends ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent.Builder {
      private ScannerModule scannerModule;

      private ScannerFragment seedInstance;

      @Override
      public ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent build() {
        if (scannerModule == null) {
          this.scannerModule = new ScannerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ScannerFragment.class.getCanonicalName() + " must be set");
        }
        return new ScannerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AskMeFragment with a ViewModelProvider.Factory. Being an inner class of the
     * dashboard subcomponent, it reaches the root's providers through DaggerAppComponent.this.
     */
    private final class AskMeFragmentSubcomponentImpl implements AskMeFragmentProvider_ProvideAskMeFragmentFactory.AskMeFragmentSubcomponent {
      private AskMeModule askMeModule;

      private AskMeFragmentSubcomponentImpl(AskMeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Calls the module's view-model method with the shared data manager and a scheduler
       * provider. It is invoked once per getFactory call.
       */
      private AskMeViewModel getAskMeViewModel() {
        return AskMeModule_ProvideAskMeViewModelFactory.proxyProvideAskMeViewModel(
                askMeModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Builds the view model first, then passes it to the module's factory method. Each injection
       * of an AskMeFragment therefore creates one view model and one factory around it.
       */
      private ViewModelProvider.Factory getFactory() {
        return AskMeModule_ViewModelFactoryFactory.proxyViewModelFactory(
                askMeModule, getAskMeViewModel());
      }

      private void initialize(final AskMeFragmentSubcomponentBuilder builder) {
        this.askMeModule = builder.askMeModule;
      }

      @Override
      public void inject(AskMeFragment fragment) {
        injectAskMeFragment(fragment);
      }

      /**
       * The fragment receives only the factory, not a view model directly. How the factory hands
       * out the view model is decided by the module.
       */
      private AskMeFragment injectAskMeFragment(AskMeFragment instance) {
        AskMeFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a NotificationFragment with a view-model factory and an adapter, both obtained from
     * the same NotificationModule copied from its builder.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent {
      private NotificationModule notificationModule;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationViewModel getNotificationViewModel() {
        return NotificationModule_ProvideNotificationViewModelFactory.proxyProvideNotificationViewModel(
                notificationModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * As in the AskMe subcomponent, the view model is built first and handed to the module's
       * factory method, once per injection.
       */
      private ViewModelProvider.Factory getFactory() {
        return NotificationModule_ViewModelFactoryFactory.proxyViewModelFactory(
                notificationModule, getNotificationViewModel());
      }

      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.notificationModule = builder.notificationModule;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Two members are set. The adapter comes from a module method that takes only the module,
       * with no data manager or scheduler.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        NotificationFragment_MembersInjector.injectNotificationAdapter(
                instance, NotificationModule_ProvideNotificationAdapterFactory.proxyProvideNotificationAdapter(notificationModule));
        return instance;
      }
    }

    /**
     * Injects a ScannerFragment with only a view-model factory, built from the same shared data
     * manager and scheduler inputs as its two sibling fragments.
     */
    private final class ScannerFragmentSubcomponentImpl implements ScannerFragmentProvider_ProvideScannerFragmentFactory.ScannerFragmentSubcomponent {
      private ScannerModule scannerModule;

      private ScannerFragmentSubcomponentImpl(ScannerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ScannerViewModel getScannerViewModel() {
        return ScannerModule_ProvideScannerViewModelFactory.proxyProvideScannerViewModel(
                scannerModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return ScannerModule_ViewModelFactoryFactory.proxyViewModelFactory(
                scannerModule, getScannerViewModel());
      }

      private void initialize(final ScannerFragmentSubcomponentBuilder builder) {
        this.scannerModule = builder.scannerModule;
      }

      @Override
      public void inject(ScannerFragment fragment) {
        injectScannerFragment(fragment);
      }

      /**
       * One member, the view-model factory. The scanner view model is created inside getFactory
       * during this call.
       */
      private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        ScannerFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  // Injects ProductCollectionActivity with its view model and a fragment injector for three
  // collection fragments. It is the only activity subcomponent here that keeps its seed activity.
  private final class ProductCollectionActivitySubcomponentImpl implements ActivityBuilder_BindCollectionActivity.ProductCollectionActivitySubcomponent {
    /**
     * Copied from the builder at the end of initialize. The file-details fragment subcomponent
     * reads it by name, because that nested class declares no seedInstance field of its own.
     */
    private ProductCollectionActivity seedInstance;

    private CollectionActivityModule collectionActivityModule;

    private Provider<CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent.Builder>
            collectionListFragmentSubcomponentBuilderProvider;

    private Provider<CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent.Builder>
            collectionFileDetailsFragmentSubcomponentBuilderProvider;

    private Provider<CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent.Builder>
            collectionItemsListFragmentSubcomponentBuilderProvider;

    private ProductCollectionActivitySubcomponentImpl(ProductCollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same pattern as the other activity view models: the module method is called with the root's
     * cached data manager and a per-call scheduler provider.
     */
    private CollectionActivityViewModel getCollectionActivityViewModel() {
      return CollectionActivityModule_ProvideCollectionActivityViewModelFactory.proxyProvideCollectionActivityViewModel(
              collectionActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Three entries in a map sized for three: CollectionListFragment,
     * CollectionFileDetailsFragment and CollectionItemsListFragment, each mapped to its builder
     * provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
              .put(CollectionListFragment.class, (Provider) collectionListFragmentSubcomponentBuilderProvider)
              .put(CollectionFileDetailsFragment.class, (Provider) collectionFileDetailsFragmentSubcomponentBuilderProvider)
              .put(CollectionItemsListFragment.class, (Provider) collectionItemsListFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Built fresh per call. The activity's injection is its only caller, so one injector serves
     * the activity's lifetime of fragment injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module is copied first and the seed last; neither is read until a getter or a fragment
     * subcomponent runs, so their positions here do not affect the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductCollectionActivitySubcomponentBuilder builder) {
      this.collectionActivityModule = builder.collectionActivityModule;
      this.collectionListFragmentSubcomponentBuilderProvider =
              new Provider<
                      CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent.Builder>() {
                @Override
                public CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent.Builder get() {
                  return new CollectionListFragmentSubcomponentBuilder();
                }
              };
      this.collectionFileDetailsFragmentSubcomponentBuilderProvider =
              new Provider<
                      CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent.Builder>() {
                @Override
                public CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent.Builder get() {
                  return new CollectionFileDetailsFragmentSubcomponentBuilder();
                }
              };
      this.collectionItemsListFragmentSubcomponentBuilderProvider =
              new Provider<
                      CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent.Builder>() {
                @Override
                public CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent.Builder get() {
                  return new CollectionItemsListFragmentSubcomponentBuilder();
                }
              };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProductCollectionActivity instance) {
      injectProductCollectionActivity(instance);
    }

    /**
     * The view model is set before the fragment injector. Both values are computed during this
     * call, so the collection view model is built at activity-injection time.
     */
    private ProductCollectionActivity injectProductCollectionActivity(ProductCollectionActivity instance) {
      ProductCollectionActivity_MembersInjector.injectCollectionActivityViewModel(instance, getCollectionActivityViewModel());
      ProductCollectionActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment builder for CollectionListFragment. The module defaults when unset, and build()
     * throws if no fragment was seeded.
     */
    private final class CollectionListFragmentSubcomponentBuilder extends CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent.Builder {
      private CollectionListModule collectionListModule;

      private CollectionListFragment seedInstance;

      @Override
      public CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent build() {
        if (collectionListModule == null) {
          this.collectionListModule = new CollectionListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CollectionListFragment.class.getCanonicalName() + " must be set");
        }
        return new CollectionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CollectionListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for CollectionFileDetailsFragment. It holds its own fragment seed, but
     * the subcomponent it builds does not copy that seed.
     */
    private final class CollectionFileDetailsFragmentSubcomponentBuilder extends CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent.Builder {
      private CollectionFileDetailsModule collectionFileDetailsModule;

      private CollectionFileDetailsFragment seedInstance;

      @Override
      public CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent build() {
        if (collectionFileDetailsModule == null) {
          this.collectionFileDetailsModule = new CollectionFileDetailsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CollectionFileDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CollectionFileDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CollectionFileDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for CollectionItemsListFragment, with the same default-module and
     * required-seed rules.
     */
    private final class CollectionItemsListFragmentSubcomponentBuilder extends CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent.Builder {
      private CollectionItemsListModule collectionItemsListModule;

      private CollectionItemsListFragment seedInstance;

      @Override
      public CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent build() {
        if (collectionItemsListModule == null) {
          this.collectionItemsListModule = new CollectionItemsListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CollectionItemsListFragment.class.getCanonicalName() + " must be set");
        }
        return new CollectionItemsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CollectionItemsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a CollectionListFragment with three values, all from one CollectionListModule: a
     * view-model factory, a second view model and a list adapter.
     */
    private final class CollectionListFragmentSubcomponentImpl implements CollectionListFragmentProvider_ProvideCollectionListFragmentFactory.CollectionListFragmentSubcomponent {
      private CollectionListModule collectionListModule;

      private CollectionListFragmentSubcomponentImpl(CollectionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Produces the list view model through the module's provideIssueListViewModel method, with
       * the shared data manager and a scheduler provider. It is only reached through getFactory.
       */
      private CollectionListViewModel getCollectionListViewModel() {
        return CollectionListModule_ProvideIssueListViewModelFactory.proxyProvideIssueListViewModel(
                collectionListModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return CollectionListModule_ViewModelFactoryFactory.proxyViewModelFactory(
                collectionListModule, getCollectionListViewModel());
      }

      /**
       * A second, separate view model for the same fragment. It is injected directly rather than
       * through a factory, with the same data-manager and scheduler inputs.
       */
      private CreateCollectionViewModel getCreateCollectionViewModel() {
        return CollectionListModule_ProvideCreateCollectionViewModelFactory.proxyProvideCreateCollectionViewModel(
                collectionListModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CollectionListFragmentSubcomponentBuilder builder) {
        this.collectionListModule = builder.collectionListModule;
      }

      @Override
      public void inject(CollectionListFragment fragment) {
        injectCollectionListFragment(fragment);
      }

      /**
       * Sets three members in order: the factory (which builds the list view model), the
       * create-collection view model, and the adapter. That makes two module view-model calls per
       * injection.
       */
      private CollectionListFragment injectCollectionListFragment(CollectionListFragment instance) {
        CollectionListFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        CollectionListFragment_MembersInjector.injectCreateCollectionViewModel(
                instance, getCreateCollectionViewModel());
        CollectionListFragment_MembersInjector.injectCollectionListAdapter(
                instance, CollectionListModule_ProvideCollectionListAdapterFactory.proxyProvideCollectionListAdapter(collectionListModule));
        return instance;
      }
    }

    /**
     * Injects a CollectionFileDetailsFragment with a view-model factory whose view model also
     * receives the enclosing activity.
     */
    private final class CollectionFileDetailsFragmentSubcomponentImpl implements CollectionFileDetailsFragmentProvider_ProvideCollectionFileDetailsFragmentFactory.CollectionFileDetailsFragmentSubcomponent {
      private CollectionFileDetailsModule collectionFileDetailsModule;

      private CollectionFileDetailsFragmentSubcomponentImpl(CollectionFileDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seedInstance passed here resolves to the enclosing
       * ProductCollectionActivitySubcomponentImpl field, so this view model receives the
       * ProductCollectionActivity, not the fragment. It is the only view model in this component
       * with an extra argument besides the module, data manager and scheduler.
       */
      private CollectionFilesDetailsViewModel getCollectionFilesDetailsViewModel() {
        return CollectionFileDetailsModule_ProvideCollectionFileDetailsViewModelFactory.proxyProvideCollectionFileDetailsViewModel(
                collectionFileDetailsModule,
                seedInstance,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Builds the activity-aware view model and wraps it through the module's factory method,
       * once per fragment injection.
       */
      private ViewModelProvider.Factory getFactory() {
        return CollectionFileDetailsModule_ViewModelFactoryFactory.proxyViewModelFactory(
                collectionFileDetailsModule, getCollectionFilesDetailsViewModel());
      }

      private void initialize(final CollectionFileDetailsFragmentSubcomponentBuilder builder) {
        this.collectionFileDetailsModule = builder.collectionFileDetailsModule;
      }

      @Override
      public void inject(CollectionFileDetailsFragment fragment) {
        injectCollectionFileDetailsFragment(fragment);
      }

      private CollectionFileDetailsFragment injectCollectionFileDetailsFragment(CollectionFileDetailsFragment instance) {
        CollectionFileDetailsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a CollectionItemsListFragment with a view-model factory and a files-list adapter
     * from the module.
     */
    private final class CollectionItemsListFragmentSubcomponentImpl implements CollectionItemsListFragmentProvider_ProvideCollectionItemsListFragmentFactory.CollectionItemsListFragmentSubcomponent {
      private CollectionItemsListModule collectionItemsListModule;

      private CollectionItemsListFragmentSubcomponentImpl(CollectionItemsListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The module's items-list method returns the CollectionFilesListViewModel type, built from
       * the shared data manager and a scheduler provider.
       */
      private CollectionFilesListViewModel getCollectionFilesListViewModel() {
        return CollectionItemsListModule_ProvideCollectionItemsListViewModelFactory.proxyProvideCollectionItemsListViewModel(
                collectionItemsListModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return CollectionItemsListModule_ViewModelFactoryFactory.proxyViewModelFactory(
                collectionItemsListModule, getCollectionFilesListViewModel());
      }

      private void initialize(final CollectionItemsListFragmentSubcomponentBuilder builder) {
        this.collectionItemsListModule = builder.collectionItemsListModule;
      }

      @Override
      public void inject(CollectionItemsListFragment fragment) {
        injectCollectionItemsListFragment(fragment);
      }

      /**
       * The factory is set first and the adapter second. The adapter comes from a method that
       * takes only the module.
       */
      private CollectionItemsListFragment injectCollectionItemsListFragment(CollectionItemsListFragment instance) {
        CollectionItemsListFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        CollectionItemsListFragment_MembersInjector.injectCollectionFilesListAdapter(
                instance, CollectionItemsListModule_ProvideCollectionFilesListAdapterFactory.proxyProvideCollectionFilesListAdapter(collectionItemsListModule));
        return instance;
      }
    }
  }

  // Injects ProductCatalogueActivity with its view model and a fragment injector for three
  // catalogue fragments. Unlike the collection subcomponent, it does not keep its seed activity.
  private final class ProductCatalogueActivitySubcomponentImpl implements ActivityBuilder_BindCatalogueActivity.ProductCatalogueActivitySubcomponent {
    private ProductCatalogueActivityModule productCatalogueActivityModule;

    private Provider<CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent.Builder>
            catalogueSampleListFragmentSubcomponentBuilderProvider;

    private Provider<CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent.Builder>
            catalogueSamplePartDetailsFragmentSubcomponentBuilderProvider;

    private Provider<CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent.Builder>
            catalogueSampleDetailsFragmentSubcomponentBuilderProvider;

    private ProductCatalogueActivitySubcomponentImpl(ProductCatalogueActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The catalogue view model comes from the module's method named
     * provideReportActivityViewModel, called with the shared data manager and a scheduler
     * provider.
     */
    private ProductCatalogueActivityViewModel getProductCatalogueActivityViewModel() {
      return ProductCatalogueActivityModule_ProvideReportActivityViewModelFactory.proxyProvideReportActivityViewModel(
              productCatalogueActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Three entries in a map sized for three: the sample list, sample part details and sample
     * details fragments, each keyed by class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
              .put(CatalogueSampleListFragment.class, (Provider) catalogueSampleListFragmentSubcomponentBuilderProvider)
              .put(CatalogueSamplePartDetailsFragment.class, (Provider) catalogueSamplePartDetailsFragmentSubcomponentBuilderProvider)
              .put(CatalogueSampleDetailsFragment.class, (Provider) catalogueSampleDetailsFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module is copied first, then the three builder providers are created. None of them is
     * read before injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductCatalogueActivitySubcomponentBuilder builder) {
      this.productCatalogueActivityModule = builder.productCatalogueActivityModule;
      this.catalogueSampleListFragmentSubcomponentBuilderProvider =
              new Provider<
                      CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent.Builder>() {
                @Override
                public CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent.Builder get() {
                  return new CatalogueSampleListFragmentSubcomponentBuilder();
                }
              };
      this.catalogueSamplePartDetailsFragmentSubcomponentBuilderProvider =
              new Provider<
                      CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent.Builder>() {
                @Override
                public CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent.Builder get() {
                  return new CatalogueSamplePartDetailsFragmentSubcomponentBuilder();
                }
              };
      this.catalogueSampleDetailsFragmentSubcomponentBuilderProvider =
              new Provider<
                      CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent.Builder>() {
                @Override
                public CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent.Builder get() {
                  return new CatalogueSampleDetailsFragmentSubcomponentBuilder();
                }
              };
    }

    @Override
    public void inject(ProductCatalogueActivity instance) {
      injectProductCatalogueActivity(instance);
    }

    /**
     * The view model is built and set, then a new fragment injector over a new three-entry map.
     */
    private ProductCatalogueActivity injectProductCatalogueActivity(ProductCatalogueActivity instance) {
      ProductCatalogueActivity_MembersInjector.injectProductCatalogueActivityViewModel(instance, getProductCatalogueActivityViewModel());
      ProductCatalogueActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment builder for CatalogueSampleListFragment. The module defaults when unset, and
     * build() throws IllegalStateException when no fragment was seeded.
     */
    private final class CatalogueSampleListFragmentSubcomponentBuilder extends CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent.Builder {
      private CatalogueSampleListModule catalogueSampleListModule;

      private CatalogueSampleListFragment seedInstance;

      @Override
      public CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent build() {
        if (catalogueSampleListModule == null) {
          this.catalogueSampleListModule = new CatalogueSampleListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CatalogueSampleListFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogueSampleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogueSampleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for CatalogueSamplePartDetailsFragment, with the same default-module
     * and required-seed rules.
     */
    private final class CatalogueSamplePartDetailsFragmentSubcomponentBuilder extends CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent.Builder {
      private CatalogueSamplePartDetailsModule catalogueSamplePartDetailsModule;

      private CatalogueSamplePartDetailsFragment seedInstance;

      @Override
      public CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent build() {
        if (catalogueSamplePartDetailsModule == null) {
          this.catalogueSamplePartDetailsModule = new CatalogueSamplePartDetailsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CatalogueSamplePartDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogueSamplePartDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogueSamplePartDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for CatalogueSampleDetailsFragment, with the same default-module and
     * required-seed rules.
     */
    private final class CatalogueSampleDetailsFragmentSubcomponentBuilder extends CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent.Builder {
      private CatalogueSampleDetailsModule catalogueSampleDetailsModule;

      private CatalogueSampleDetailsFragment seedInstance;

      @Override
      public CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent build() {
        if (catalogueSampleDetailsModule == null) {
          this.catalogueSampleDetailsModule = new CatalogueSampleDetailsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CatalogueSampleDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogueSampleDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogueSampleDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a CatalogueSampleListFragment with only a view-model factory built around a new
     * sample-list view model.
     */
    private final class CatalogueSampleListFragmentSubcomponentImpl implements CatalogueSampleListFragmentProvider_ProvideCatalogueSampleListFragmentFactory.CatalogueSampleListFragmentSubcomponent {
      private CatalogueSampleListModule catalogueSampleListModule;

      private CatalogueSampleListFragmentSubcomponentImpl(CatalogueSampleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CatalogueSampleListViewModel getCatalogueSampleListViewModel() {
        return CatalogueSampleListModule_ProvideProductCatalogueSampleListViewModelFactory.proxyProvideProductCatalogueSampleListViewModel(
                catalogueSampleListModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Each call creates the view model first and then the factory around it, so two injections
       * of the fragment give two factories.
       */
      private ViewModelProvider.Factory getFactory() {
        return CatalogueSampleListModule_ViewModelFactoryFactory.proxyViewModelFactory(
                catalogueSampleListModule, getCatalogueSampleListViewModel());
      }

      private void initialize(final CatalogueSampleListFragmentSubcomponentBuilder builder) {
        this.catalogueSampleListModule = builder.catalogueSampleListModule;
      }

      @Override
      public void inject(CatalogueSampleListFragment fragment) {
        injectCatalogueSampleListFragment(fragment);
      }

      private CatalogueSampleListFragment injectCatalogueSampleListFragment(CatalogueSampleListFragment instance) {
        CatalogueSampleListFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a CatalogueSamplePartDetailsFragment with only a view-model factory, built from the
     * shared data manager and a scheduler provider.
     */
    private final class CatalogueSamplePartDetailsFragmentSubcomponentImpl implements CatalogueSamplePartDetailsFragmentProvider_ProvideCatalogueSamplePartDetailsFragmentFactory.CatalogueSamplePartDetailsFragmentSubcomponent {
      private CatalogueSamplePartDetailsModule catalogueSamplePartDetailsModule;

      private CatalogueSamplePartDetailsFragmentSubcomponentImpl(CatalogueSamplePartDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CatalogueSamplePartDetailsViewModel getCatalogueSamplePartDetailsViewModel() {
        return CatalogueSamplePartDetailsModule_ProvideProductCatalogueSamplePartDetailsViewModelFactory.proxyProvideProductCatalogueSamplePartDetailsViewModel(
                catalogueSamplePartDetailsModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return CatalogueSamplePartDetailsModule_ViewModelFactoryFactory.proxyViewModelFactory(
                catalogueSamplePartDetailsModule, getCatalogueSamplePartDetailsViewModel());
      }

      private void initialize(final CatalogueSamplePartDetailsFragmentSubcomponentBuilder builder) {
        this.catalogueSamplePartDetailsModule = builder.catalogueSamplePartDetailsModule;
      }

      @Override
      public void inject(CatalogueSamplePartDetailsFragment fragment) {
        injectCatalogueSamplePartDetailsFragment(fragment);
      }

      private CatalogueSamplePartDetailsFragment injectCatalogueSamplePartDetailsFragment(CatalogueSamplePartDetailsFragment instance) {
        CatalogueSamplePartDetailsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a CatalogueSampleDetailsFragment with only a view-model factory, built the same way
     * as its two sibling fragments.
     */
    private final class CatalogueSampleDetailsFragmentSubcomponentImpl implements CatalogueSampleDetailsFragmentProvider_ProvideCatalogueSampleDetailsFragmentFactory.CatalogueSampleDetailsFragmentSubcomponent {
      private CatalogueSampleDetailsModule catalogueSampleDetailsModule;

      private CatalogueSampleDetailsFragmentSubcomponentImpl(CatalogueSampleDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CatalogueSampleDetailsViewModel getCatalogueSampleDetailsViewModel() {
        return CatalogueSampleDetailsModule_ProvideProductCatalogueSampleDetailsViewModelFactory.proxyProvideProductCatalogueSampleDetailsViewModel(
                catalogueSampleDetailsModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return CatalogueSampleDetailsModule_ViewModelFactoryFactory.proxyViewModelFactory(
                catalogueSampleDetailsModule, getCatalogueSampleDetailsViewModel());
      }

      private void initialize(final CatalogueSampleDetailsFragmentSubcomponentBuilder builder) {
        this.catalogueSampleDetailsModule = builder.catalogueSampleDetailsModule;
      }

      @Override
      public void inject(CatalogueSampleDetailsFragment fragment) {
        injectCatalogueSampleDetailsFragment(fragment);
      }

      private CatalogueSampleDetailsFragment injectCatalogueSampleDetailsFragment(CatalogueSampleDetailsFragment instance) {
        CatalogueSampleDetailsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  // The smallest activity subcomponent: it has no fragment builders or map, so SettingsActivity
  // receives only its view model.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's settings view-model method with the root's cached data manager and a
     * scheduler provider each time the activity is injected.
     */
    private SettingsViewModel getSettingsViewModel() {
      return SettingsActivityModule_SettingsActivityViewModelFactory.proxySettingsActivityViewModel(
              settingsActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsActivityModule = builder.settingsActivityModule;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * One member is set. No fragment injector is provided, so this subcomponent gives no route to
     * inject fragments hosted by SettingsActivity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsActivityViewModel(
              instance, getSettingsViewModel());
      return instance;
    }
  }

  // Injects ReportActivity with its view model and a two-fragment injector. It also offers a
  // message view model that both report fragments use.
  private final class ReportActivitySubcomponentImpl implements ActivityBuilder_BindReportActivity.ReportActivitySubcomponent {
    private ReportActivityModule reportActivityModule;

    private Provider<BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent.Builder>
            buyerReportFragmentSubcomponentBuilderProvider;

    private Provider<CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent.Builder>
            currencyReportFragmentSubcomponentBuilderProvider;

    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the activity's view model from the module, the shared data manager and a scheduler
     * provider.
     */
    private ReportActivityViewModel getReportActivityViewModel() {
      return ReportActivityModule_ProvideReportActivityViewModelFactory.proxyProvideReportActivityViewModel(
              reportActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Defined here, not in the fragment subcomponents, so both report fragments obtain it from the
     * activity-level module. Each call invokes the module method again; whether two fragments
     * share one object depends on that method.
     */
    private MessageViewModel getMessageViewModel() {
      return ReportActivityModule_ProvideMessageViewModelFactory.proxyProvideMessageViewModel(
              reportActivityModule,
              DaggerAppComponent.this.provideAppDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Two entries in a map sized for two: BuyerReportFragment and CurrencyReportFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
              .put(BuyerReportFragment.class, (Provider) buyerReportFragmentSubcomponentBuilderProvider)
              .put(CurrencyReportFragment.class, (Provider) currencyReportFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module is copied before the two builder providers are created. Both fragment
     * subcomponents later read it through getMessageViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReportActivitySubcomponentBuilder builder) {
      this.reportActivityModule = builder.reportActivityModule;
      this.buyerReportFragmentSubcomponentBuilderProvider =
              new Provider<
                      BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent.Builder>() {
                @Override
                public BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent.Builder get() {
                  return new BuyerReportFragmentSubcomponentBuilder();
                }
              };
      this.currencyReportFragmentSubcomponentBuilderProvider =
              new Provider<
                      CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent.Builder>() {
                @Override
                public CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent.Builder get() {
                  return new CurrencyReportFragmentSubcomponentBuilder();
                }
              };
    }

    @Override
    public void inject(ReportActivity instance) {
      injectReportActivity(instance);
    }

    /**
     * The view model is set before the fragment injector, mirroring the collection and catalogue
     * activities.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectReportActivityViewModel(instance, getReportActivityViewModel());
      ReportActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment builder for BuyerReportFragment. The module defaults when unset, and build()
     * throws IllegalStateException if no fragment was seeded.
     */
    private final class BuyerReportFragmentSubcomponentBuilder extends BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent.Builder {
      private BuyerReportModule buyerReportModule;

      private BuyerReportFragment seedInstance;

      @Override
      public BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent build() {
        if (buyerReportModule == null) {
          this.buyerReportModule = new BuyerReportModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(BuyerReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BuyerReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BuyerReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment builder for CurrencyReportFragment, with the same default-module and
     * required-seed rules.
     */
    private final class CurrencyReportFragmentSubcomponentBuilder extends CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent.Builder {
      private CurrencyReportModule currencyReportModule;

      private CurrencyReportFragment seedInstance;

      @Override
      public CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent build() {
        if (currencyReportModule == null) {
          this.currencyReportModule = new CurrencyReportModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CurrencyReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrencyReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrencyReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a BuyerReportFragment with a view-model factory from its own module and a message
     * view model from the enclosing report subcomponent.
     */
    private final class BuyerReportFragmentSubcomponentImpl implements BuyerReportFragmentProvider_ProvideBuyerReportFragmentFactory.BuyerReportFragmentSubcomponent {
      private BuyerReportModule buyerReportModule;

      private BuyerReportFragmentSubcomponentImpl(BuyerReportFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BuyerReportViewModel getBuyerReportViewModel() {
        return BuyerReportModule_ProvideBuyerReportViewModelFactory.proxyProvideBuyerReportViewModel(
                buyerReportModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Creates the buyer view model, then wraps it through the module's factory method, once per
       * injection.
       */
      private ViewModelProvider.Factory getFactory() {
        return BuyerReportModule_ViewModelFactoryFactory.proxyViewModelFactory(
                buyerReportModule, getBuyerReportViewModel());
      }

      private void initialize(final BuyerReportFragmentSubcomponentBuilder builder) {
        this.buyerReportModule = builder.buyerReportModule;
      }

      @Override
      public void inject(BuyerReportFragment fragment) {
        injectBuyerReportFragment(fragment);
      }

      /**
       * The second member comes from ReportActivitySubcomponentImpl.getMessageViewModel, so it
       * uses the report activity's module, not the buyer module.
       */
      private BuyerReportFragment injectBuyerReportFragment(BuyerReportFragment instance) {
        BuyerReportFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        BuyerReportFragment_MembersInjector.injectMessageViewModel(
                instance, getMessageViewModel());
        return instance;
      }
    }

    /**
     * Injects a CurrencyReportFragment in the same two-step way as the buyer fragment, with its
     * own module for the factory.
     */
    private final class CurrencyReportFragmentSubcomponentImpl implements CurrencyReportFragmentProvider_ProvideCurrencyReportFragmentFactory.CurrencyReportFragmentSubcomponent {
      private CurrencyReportModule currencyReportModule;

      private CurrencyReportFragmentSubcomponentImpl(CurrencyReportFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CurrencyReportViewModel getCurrencyReportViewModel() {
        return CurrencyReportModule_ProvideCurrencyReportViewModelFactory.proxyProvideCurrencyReportViewModel(
                currencyReportModule,
                DaggerAppComponent.this.provideAppDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Creates the currency view model, then wraps it through the module's factory method, once
       * per injection.
       */
      private ViewModelProvider.Factory getFactory() {
        return CurrencyReportModule_ViewModelFactoryFactory.proxyViewModelFactory(
                currencyReportModule, getCurrencyReportViewModel());
      }

      private void initialize(final CurrencyReportFragmentSubcomponentBuilder builder) {
        this.currencyReportModule = builder.currencyReportModule;
      }

      @Override
      public void inject(CurrencyReportFragment fragment) {
        injectCurrencyReportFragment(fragment);
      }

      /**
       * The factory comes from the currency module and the message view model from the enclosing
       * activity subcomponent's module.
       */
      private CurrencyReportFragment injectCurrencyReportFragment(CurrencyReportFragment instance) {
        CurrencyReportFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        CurrencyReportFragment_MembersInjector.injectMessageViewModel(
                instance, getMessageViewModel());
        return instance;
      }
    }
  }

  // Collects the AppModule and the Application before building the root. Only application(...) is
  // exposed, so the module always takes its default.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaulted with the no-argument constructor. It becomes the module behind every root
      // provider and every scheduler-provider call.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Required: without an Application, the context, database and data-manager providers would
      // have no source. build() therefore throws IllegalStateException instead of building a
      // component without it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException through checkNotNull, so a missing
     * Application is reported when it is set rather than later in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
