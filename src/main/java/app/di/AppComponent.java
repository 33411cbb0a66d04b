/*
 * Builds and hands out the objects an Android app's screens need, through nested injector
 * components. The top-level component keeps app-wide providers (application context, database, two
 * DAOs, analytics, the stops repository, purchases and a current-location name) and, for each of
 * six activity classes, a provider of injector factories. When an object is injected, a
 * DispatchingAndroidInjector built from a class-keyed map finds the factory for the object's
 * class, and that factory creates a fresh activity- or fragment-level component which assigns the
 * object's fields. Activity components build their own view-model providers on top of the shared
 * app providers, and MainActivity's and MapActivity's components also build a Retrofit-based
 * route-requesting chain. Fragment components are inner classes of an activity component and read
 * its providers, so a fragment and its activity injected through the same activity component
 * receive the same memoized view model.
 */
package app.di;

import retrofit2.Retrofit;

import android.app.Application;
import android.content.Context;

import app.core.analytics.AnalyticsClient;
import app.analytics.EventTrackerAlias;
import app.core.directions.AddressApi;
import app.directions.client.ApiModule;
import app.core.directions.ApiModule_ProvideAddressApiFactory;
import app.core.directions.ApiModule_ProvideAddressRetrofitFactory;
import app.core.directions.ApiModule_ProvideOptimizeApiFactory;
import app.core.directions.ApiModule_ProvideOptimizeRetrofitFactory;
import app.core.directions.ApiModule_ProvideRouteRequesterFactory;
import app.core.directions.OptimizeApi;
import app.directions.client.RouteRequester;
import app.cache.BitmapCacheFactory;
import app.location.LocationProvider;
import app.location.LocationServiceFactory;
import app.purchase.provider.PurchasesProvider;
import app.purchase.provider.PurchasesProviderImplFactory;
import app.purchase.provider.PurchaseFlow;
import app.purchase.provider.PurchaseFlowProviderFactory;
import app.data.dao.AppPrefDao;
import app.data.dao.StopDao;
import app.data.stops.StopsRepository;
import app.data.stops.StopsRepositoryImpl;
import app.data.stops.StopsRepository_Factory;
import app.di.module.AppModule;
import app.di.module.LocationHelperModule;
import app.di.module.CurrentLocationModule;
import app.di.module.ApplicationContextModule;
import app.di.module.AnalyticsReporterModule;
import app.di.module.DatabaseMigrations;
import app.di.module.AppDatabaseModule;
import app.di.module.LocationDaoModule;
import app.di.module.PreferenceDaoModule;
import app.camera.CameraViewModel;
import app.camera.CameraViewModelFactory;
import app.camera.ui.CaptureViewModel;
import app.camera.ui.CaptureViewModelFactory;
import app.camera.ui.GalleryViewModel;
import app.camera.ui.GalleryViewModelFactory;
import app.camera.ui.ImageViewModel;
import app.camera.ui.ImageViewModelFactory;
import app.camera.ui.PhotoFragment;
import app.camera.ui.StartViewModel;
import app.camera.ui.StartViewModelFactory;
import app.stops.MainFragment;
import app.stops.CourierLogosFragment;
import app.stops.RoutePlannerViewModel;
import app.stops.StopViewModelFactory;
import app.stops.StopsRouteManager;
import app.stops.StopsViewModelProvider;
import app.map.MapFragment;
import app.map.StopsViewModel;
import app.map.StopPagerPresenterFactory;
import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingViewModel;
import app.onboarding.OnboardingViewModel_Factory;
import app.settings.SettingsFragment;
import app.settings.SubscriptionFragment;
import app.settings.SubscriptionViewModel;
import app.settings.SubscriptionViewModel_Factory;

import com.evravan.android.data.AppDatabase;
import com.evravan.android.ui.camera.CameraActivity;
import com.evravan.android.ui.camera.fragments.CameraFragment;
import com.evravan.android.ui.camera.fragments.GalleryFragment;
import com.evravan.android.ui.camera.fragments.PermissionsFragment;
import com.evravan.android.ui.main.MainActivity;
import com.evravan.android.ui.map.MapActivity;
import com.evravan.android.ui.onboarding.OnboardingActivity;
import com.evravan.android.ui.settings.SettingsActivity;
import com.evravan.android.ui.splash.SplashActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

/** Dagger component that wires the application graph and the per-activity subcomponents. */
public final class AppComponent implements AndroidInjector {

  /**
   * apiModule is the only module kept in a field. MainActivityComponent and MapActivityComponent
   * read it each time one of them is constructed. AppModule and DatabaseMigrations are read only
   * inside this constructor.
   */
  public final ApiModule apiModule;

  /**
   * Six injector-factory providers follow, one per activity class. Each is created in the
   * constructor around this component, and every injector map built in this file puts it under its
   * activity's class, so any screen can dispatch injection for any of the six activities.
   */
  public Provider<Object> cameraActivityInjectorFactoryProvider;

  public Provider<Object> mapActivityInjectorFactoryProvider;

  public Provider<Object> onboardingActivityInjectorFactoryProvider;

  public Provider<Object> splashActivityInjectorFactoryProvider;

  public Provider<Object> mainActivityInjectorFactoryProvider;

  public Provider<Object> settingsActivityInjectorFactoryProvider;

  /**
   * Set from InstanceFactory, so get() returns the Application passed to the constructor, never a
   * new object.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck. The database, analytics client, purchases factory, location
   * factories, route requesters and the map view-model factory all read this one provider.
   */
  public Provider<Context> contextProvider;

  /**
   * Built from contextProvider on its first get() and memoized, so both DAO providers below sit on
   * one database object for the life of this component.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  /**
   * Despite the module class name, the code fills this from a LocationDaoModule over the database.
   * Almost every view-model factory in the file takes it.
   */
  public Provider<AppPrefDao> appPrefDaoProvider;

  /**
   * Filled from a LocationHelperModule built on the context; the code, not the module name,
   * decides that this yields the AnalyticsClient.
   */
  public Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Memoized and app-wide: every fragment component that sets an eventTracker field reads this
   * same provider, and so do most view-model factories.
   */
  public Provider<EventTrackerAlias> eventTrackerProvider;

  /**
   * Filled from a PreferenceDaoModule over the database; only the stops repository factory reads
   * it.
   */
  public Provider<StopDao> stopDaoProvider;

  public Provider<StopsRepositoryImpl> stopsRepositoryImplProvider;

  public Provider<StopsRepository> stopsRepositoryProvider;

  /**
   * A method reference to an unwrapped factory's get(), so no caching is added at this level; each
   * call goes straight to PurchasesProviderImplFactory.get().
   */
  public Provider<PurchasesProvider> purchaseClientProvider;

  /**
   * Also a bare method reference with no memoization here. SettingsActivityComponent and
   * MainActivityComponent pass it into their SubscriptionViewModel factories, and
   * MainActivityComponent also into its StopsViewModelProvider.
   */
  public Provider<PurchaseFlow> purchaseRepositoryProvider;

  /**
   * Memoized, so the name is computed once from the context and the same String is returned
   * afterwards.
   */
  public Provider<String> currentLocationNameProvider;

  /**
   * Providers are built in dependency order because Java passes a field's current value: if
   * appDatabaseProvider were assigned before contextProvider, AppDatabaseModule would receive null
   * and fail only later, at its first get().
   */
  public AppComponent(
      AppModule appModule,
      DatabaseMigrations databaseModule,
      ApiModule apiModule,
      Application application,
      CameraActivityInjectorFactoryProvider marker) {
    this.apiModule = apiModule;
    // These six take only this component, so their place ahead of the app providers does not
    // matter; they are read when createAndroidInjector runs, after construction.
    cameraActivityInjectorFactoryProvider = new CameraActivityInjectorFactoryProvider(this);
    mapActivityInjectorFactoryProvider = new MapActivityInjectorFactoryProvider(this);
    onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorFactoryProvider(this);
    splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
    // A null Application throws NullPointerException with the message "instance cannot be null"
    // before any app-level provider exists.
    Preconditions.checkNotNull(application, "instance cannot be null");
    // The local is reused on the next line so ApplicationContextModule receives the same instance
    // provider that is stored in the field.
    Provider<Application> applicationFactory = InstanceFactory.create(application);
    applicationProvider = applicationFactory;
    // DoubleCheck.provider runs the wrapped factory once, under a lock, on the first get(); every
    // later get() returns that stored Context.
    contextProvider = DoubleCheck.provider(new ApplicationContextModule(appModule, applicationFactory));
    // The database needs the context, so it follows contextProvider.
    appDatabaseProvider =
        DoubleCheck.provider(new AppDatabaseModule(databaseModule, contextProvider));
    // Both DAO providers take appDatabaseProvider, so they must come after it.
    appPrefDaoProvider =
        DoubleCheck.provider(new LocationDaoModule(databaseModule, appDatabaseProvider));
    // Needs contextProvider, already set above.
    analyticsClientProvider =
        DoubleCheck.provider(new LocationHelperModule(appModule, contextProvider));
    // Needs analyticsClientProvider, so it follows it. The event tracker is itself memoized on
    // top.
    eventTrackerProvider =
        DoubleCheck.provider(new AnalyticsReporterModule(appModule, analyticsClientProvider));
    // Placed after appDatabaseProvider, which it reads; stopsRepositoryImplProvider below reads
    // this provider and eventTrackerProvider, so both must already be set.
    stopDaoProvider =
        DoubleCheck.provider(new PreferenceDaoModule(databaseModule, appDatabaseProvider));
    // This one is left unwrapped. Consumers receive stopsRepositoryProvider, which is the same
    // factory wrapped with DoubleCheck.provider.
    stopsRepositoryImplProvider =
        new StopsRepository_Factory(stopDaoProvider, eventTrackerProvider);
    // The raw cast lets a Provider of StopsRepositoryImpl stand where a Provider of
    // StopsRepository is declared. After the first get() every consumer, in MainActivityComponent
    // or MapActivityComponent, gets the same repository object.
    stopsRepositoryProvider = DoubleCheck.provider((Provider) stopsRepositoryImplProvider);
    // Kept in a local so both fields below can point at this one factory object.
    PurchasesProviderImplFactory purchaseClientFactory =
        new PurchasesProviderImplFactory(contextProvider, eventTrackerProvider);
    purchaseClientProvider = purchaseClientFactory::get;
    // This is built from the local purchaseClientFactory rather than the field. Both hand on to the
    // same factory object.
    purchaseRepositoryProvider = new PurchaseFlowProviderFactory(purchaseClientFactory::get)::get;
    // currentLocationNameProvider has one consumer: the routeManagerFactory built in
    // MainActivityComponent.
    currentLocationNameProvider =
        DoubleCheck.provider(new CurrentLocationModule(appModule, contextProvider));
  }

  /**
   * The instance must be a DaggerApplication, or the cast throws ClassCastException. A new injector map is
   * built on every call rather than reused.
   */
  @Override
  public void inject(Object instance) {
    // A ClassCastException is thrown here if the instance is not a DaggerApplication; otherwise
    // its androidInjector field receives the six-activity dispatcher.
    DaggerApplication_MembersInjector.injectAndroidInjector((DaggerApplication) instance, createAndroidInjector());
  }

  /**
   * Returns a dispatcher keyed by the six activity classes. Each call builds a new map and
   * dispatcher, but the factory providers in it are the fields, shared across calls.
   */
  public final DispatchingAndroidInjector<Object> createAndroidInjector() {
    // A LinkedHashMap presized for six entries, so insertion order is kept and no rehash happens
    // while filling it.
    HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
    factories.put(CameraActivity.class, cameraActivityInjectorFactoryProvider);
    factories.put(MapActivity.class, mapActivityInjectorFactoryProvider);
    factories.put(OnboardingActivity.class, onboardingActivityInjectorFactoryProvider);
    factories.put(SplashActivity.class, splashActivityInjectorFactoryProvider);
    factories.put(MainActivity.class, mainActivityInjectorFactoryProvider);
    factories.put(SettingsActivity.class, settingsActivityInjectorFactoryProvider);
    // Wrapping read-only means a put through injectorFactories throws
    // UnsupportedOperationException; the raw local HashMap stays writable.
    Map injectorFactories =
        factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    // No injector factories are keyed by class name.
    Map injectorFactoriesByName = Collections.emptyMap();
    // On inject, the dispatcher looks up the object's class, calls get() on the stored provider to
    // obtain an AndroidInjector.Factory, creates an injector for the object and injects it; a
    // class with no entry makes inject throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
  }

  /**
   * One instance is created per SettingsActivity injection by SettingsActivityInjectorFactory. Its
   * map adds SubscriptionFragment and SettingsFragment to the six activities.
   */
  public final class SettingsActivityComponent implements AndroidInjector {
    /**
     * Despite its name, this provider is put under SubscriptionFragment.class in the map below.
     */
    public Provider<Object> settingsFragmentInjectorFactoryProvider =
        new SettingsFragmentInjectorFactoryProvider(this);

    /**
     * Put under SettingsFragment.class; the injector it leads to assigns nothing.
     */
    public Provider<Object> settingsInfoFragmentInjectorFactoryProvider =
        new SettingsInfoFragmentInjectorFactoryProvider(this);

    /**
     * Memoized per component, so SettingsActivity and any SubscriptionFragment injected through
     * this component share one SubscriptionViewModel.
     */
    public Provider<SubscriptionViewModel> settingsViewModelProvider;

    /**
     * Field initializers run before this body, so both fragment providers already exist when the
     * view-model provider is built.
     */
    public SettingsActivityComponent(
        SettingsActivity activity, CameraActivityInjectorFactoryProvider marker) {
      // A raw local so the Provider of PurchaseFlow can be passed without a generic cast.
      Provider purchaseRepository = AppComponent.this.purchaseRepositoryProvider;
      // This provider belongs to this component alone. MainActivityComponent builds a separate
      // SubscriptionViewModel provider from the same three inputs.
      settingsViewModelProvider =
          DoubleCheck.provider(
              new SubscriptionViewModel_Factory(
                  purchaseRepository,
                  AppComponent.this.appPrefDaoProvider,
                  AppComponent.this.eventTrackerProvider));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a SettingsActivity.
      SettingsActivity activity = (SettingsActivity) instance;
      // Set before the view model, and it carries this component's two fragment keys, so fragments
      // of this activity can later be dispatched to the factories inside this component.
      activity.androidInjector = createAndroidInjector();
      // The first get() creates the view model; later calls in this component return that same
      // object.
      activity.viewModel = settingsViewModelProvider.get();
    }

    /**
     * Eight entries: the six activity keys, all pointing at the top-level fields, plus
     * SubscriptionFragment and SettingsFragment, which point at this component's own providers.
     */
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      factories.put(CameraActivity.class, AppComponent.this.cameraActivityInjectorFactoryProvider);
      factories.put(MapActivity.class, AppComponent.this.mapActivityInjectorFactoryProvider);
      factories.put(
          OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
      factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
      factories.put(
          SettingsActivity.class, AppComponent.this.settingsActivityInjectorFactoryProvider);
      factories.put(SubscriptionFragment.class, settingsFragmentInjectorFactoryProvider);
      factories.put(SettingsFragment.class, settingsInfoFragmentInjectorFactoryProvider);
      Map injectorFactories =
          factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    public final class SettingsInfoFragmentComponent implements AndroidInjector {
      /**
       * The fragment argument is not stored.
       */
      public SettingsInfoFragmentComponent(SettingsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // This fragment has no injected members.
        SettingsFragment fragment = (SettingsFragment) instance;
      }
    }

    public final class SettingsInfoFragmentInjectorFactory implements AndroidInjector.Factory {
      /**
       * create() casts first, so a wrong type throws ClassCastException before any component is
       * built.
       */
      public SettingsInfoFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a SettingsFragment.
        SettingsFragment fragment = (SettingsFragment) instance;
        return new SettingsInfoFragmentComponent(fragment);
      }
    }

    /**
     * Injector for SubscriptionFragment, despite the class name.
     */
    public final class SettingsFragmentComponent implements AndroidInjector {
      public SettingsFragmentComponent(SubscriptionFragment fragment) {}

      @Override
      public void inject(Object instance) {
        SubscriptionFragment fragment = (SubscriptionFragment) instance;
        // A fresh dispatcher with the same eight keys as the activity's, so nested fragments
        // resolve against this same SettingsActivityComponent.
        fragment.androidInjector = SettingsActivityComponent.this.createAndroidInjector();
        // Reads the enclosing component's DoubleCheck provider, so the fragment gets the same
        // SubscriptionViewModel object as the activity this component injected.
        fragment.viewModel = SettingsActivityComponent.this.settingsViewModelProvider.get();
        // The app-wide memoized tracker, identical across every component.
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
      public SettingsFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException here.
        SubscriptionFragment fragment = (SubscriptionFragment) instance;
        return new SettingsFragmentComponent(fragment);
      }
    }
  }

  /**
   * Each create() makes a new SettingsActivityComponent, so every SettingsActivity injection gets
   * its own memoized SubscriptionViewModel; two activity instances do not share one.
   */
  public final class SettingsActivityInjectorFactory implements AndroidInjector.Factory {
    public SettingsActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast throws ClassCastException for any other type.
      SettingsActivity activity = (SettingsActivity) instance;
      return new SettingsActivityComponent(activity, null);
    }
  }

  /**
   * One instance is created per MainActivity injection. It owns the route-requesting chain, the
   * StopsRouteManager factory and two view-model providers, and its map adds MainFragment and
   * CourierLogosFragment.
   */
  public final class MainActivityComponent implements AndroidInjector {
    /**
     * Put under MainFragment.class in this component's map.
     */
    public Provider<Object> mainFragmentInjectorFactoryProvider =
        new MainFragmentInjectorFactoryProvider(this);

    /**
     * Despite its name, this is put under CourierLogosFragment.class.
     */
    public Provider<Object> mainSettingsFragmentInjectorFactoryProvider =
        new MainSettingsFragmentInjectorFactoryProvider(this);

    public Provider<LocationProvider> locationProvider;

    /**
     * Filled with SingleCheck in the constructor: the first value is cached without locking, and
     * the cache belongs to this component only.
     */
    public Provider<Retrofit> addressRetrofitProvider;

    /**
     * Built on addressRetrofitProvider, so the address API comes from this component's own
     * Retrofit object.
     */
    public Provider<AddressApi> addressApiProvider;

    public Provider<Retrofit> optimizeRetrofitProvider;

    /**
     * Built on optimizeRetrofitProvider, the second Retrofit of this component.
     */
    public Provider<OptimizeApi> optimizeApiProvider;

    /**
     * Combines context, the address API and the optimize API; read by the StopsViewModelProvider
     * below.
     */
    public Provider<RouteRequester> routeRequesterProvider;

    public Provider<StopsRouteManager> routeManagerProvider;

    /**
     * Memoized, so MainActivity and MainFragment injected through this component receive one
     * RoutePlannerViewModel.
     */
    public Provider<RoutePlannerViewModel> mainViewModelProvider;

    public Provider<SubscriptionViewModel> settingsViewModelProvider;

    /**
     * Order matters: each SingleCheck provider must exist before the one that takes it, and
     * routeRequesterProvider must be set before StopsViewModelProvider, or null would be passed
     * in.
     */
    public MainActivityComponent(
        MainActivity activity, CameraActivityInjectorFactoryProvider marker) {
      // The location provider is stored unwrapped, so consumers get the LocationServiceFactory
      // itself.
      this.locationProvider = new LocationServiceFactory(AppComponent.this.contextProvider);
      // Each MainActivityComponent builds its own retrofit, API and route-requester provider
      // objects, wrapped with SingleCheck.provider rather than DoubleCheck.provider.
      // MapActivityComponent builds a separate set. Only apiModule and contextProvider are common
      // to both.
      addressRetrofitProvider =
          SingleCheck.provider(new ApiModule_ProvideAddressRetrofitFactory(AppComponent.this.apiModule));
      // Needs addressRetrofitProvider, assigned on the line above.
      addressApiProvider =
          SingleCheck.provider(
              new ApiModule_ProvideAddressApiFactory(
                  AppComponent.this.apiModule, addressRetrofitProvider));
      // The optimize Retrofit is built separately from the address one, from the same apiModule.
      optimizeRetrofitProvider =
          SingleCheck.provider(new ApiModule_ProvideOptimizeRetrofitFactory(AppComponent.this.apiModule));
      // Needs optimizeRetrofitProvider, assigned just before.
      optimizeApiProvider =
          SingleCheck.provider(
              new ApiModule_ProvideOptimizeApiFactory(
                  AppComponent.this.apiModule, optimizeRetrofitProvider));
      // Set last in the chain because it takes both API providers.
      routeRequesterProvider =
          SingleCheck.provider(
              new ApiModule_ProvideRouteRequesterFactory(
                  AppComponent.this.apiModule,
                  AppComponent.this.contextProvider,
                  addressApiProvider,
                  optimizeApiProvider));
      // A raw local so the purchases provider can be passed to both factories below.
      Provider purchaseRepository = AppComponent.this.purchaseRepositoryProvider;
      // routeManagerProvider and the factory passed to StopViewModelFactory are the same unwrapped
      // object.
      StopsViewModelProvider routeManagerFactory =
          new StopsViewModelProvider(
              AppComponent.this.stopsRepositoryProvider,
              this.locationProvider,
              routeRequesterProvider,
              AppComponent.this.eventTrackerProvider,
              purchaseRepository,
              AppComponent.this.currentLocationNameProvider);
      routeManagerProvider = routeManagerFactory;
      // StopViewModelFactory gets the unwrapped routeManagerFactory; only the resulting view model
      // is memoized, by DoubleCheck.
      mainViewModelProvider =
          DoubleCheck.provider(
              new StopViewModelFactory(
                  routeManagerFactory,
                  AppComponent.this.appPrefDaoProvider,
                  AppComponent.this.eventTrackerProvider));
      // Only CourierLogosFragment reads this provider. It is not the one SettingsActivityComponent
      // uses.
      settingsViewModelProvider =
          DoubleCheck.provider(
              new SubscriptionViewModel_Factory(
                  purchaseRepository,
                  AppComponent.this.appPrefDaoProvider,
                  AppComponent.this.eventTrackerProvider));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a MainActivity.
      MainActivity activity = (MainActivity) instance;
      // A new dispatcher holding this component's two fragment keys, so MainFragment and
      // CourierLogosFragment resolve to factories bound to this component.
      activity.androidInjector = createAndroidInjector();
      // First get() builds the RoutePlannerViewModel through StopViewModelFactory; later calls in
      // this component return the same one.
      activity.viewModel = mainViewModelProvider.get();
    }

    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      // The 8 is the six activities plus MainFragment and CourierLogosFragment.
      HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      // The six activity entries are the same top-level providers in every map of the file.
      factories.put(CameraActivity.class, AppComponent.this.cameraActivityInjectorFactoryProvider);
      factories.put(MapActivity.class, AppComponent.this.mapActivityInjectorFactoryProvider);
      factories.put(
          OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
      factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
      factories.put(
          SettingsActivity.class, AppComponent.this.settingsActivityInjectorFactoryProvider);
      factories.put(MainFragment.class, mainFragmentInjectorFactoryProvider);
      factories.put(CourierLogosFragment.class, mainSettingsFragmentInjectorFactoryProvider);
      Map injectorFactories =
          factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    /**
     * Injector for CourierLogosFragment, which is injected through DaggerDialogFragment's members
     * injector because its androidInjector field is set that way rather than by direct assignment.
     */
    public final class MainSettingsFragmentComponent implements AndroidInjector {
      public MainSettingsFragmentComponent(CourierLogosFragment fragment) {}

      @Override
      public void inject(Object instance) {
        CourierLogosFragment fragment = (CourierLogosFragment) instance;
        // The dispatcher passed in carries this component's eight keys.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivityComponent.this.createAndroidInjector());
        // CourierLogosFragment takes its SubscriptionViewModel from MainActivityComponent, not from
        // SettingsActivityComponent.
        fragment.viewModel = MainActivityComponent.this.settingsViewModelProvider.get();
      }
    }

    public final class MainSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
      public MainSettingsFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException before the component is created.
        CourierLogosFragment fragment = (CourierLogosFragment) instance;
        return new MainSettingsFragmentComponent(fragment);
      }
    }

    /**
     * Injector for MainFragment; every value it assigns comes from the enclosing
     * MainActivityComponent or the app component.
     */
    public final class MainFragmentComponent implements AndroidInjector {
      public MainFragmentComponent(MainFragment fragment) {}

      @Override
      public void inject(Object instance) {
        MainFragment fragment = (MainFragment) instance;
        // Same eight keys as the activity's dispatcher, built anew on each inject.
        fragment.androidInjector = MainActivityComponent.this.createAndroidInjector();
        // Shares the memoized RoutePlannerViewModel with the MainActivity this component injected.
        fragment.viewModel = MainActivityComponent.this.mainViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
      public MainFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a MainFragment.
        MainFragment fragment = (MainFragment) instance;
        return new MainFragmentComponent(fragment);
      }
    }
  }

  /**
   * Every create() builds a new MainActivityComponent, with its own Retrofit objects, APIs, route
   * requester and view models.
   */
  public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
    public MainActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast throws ClassCastException for other types.
      MainActivity activity = (MainActivity) instance;
      return new MainActivityComponent(activity, null);
    }
  }

  /**
   * Has no fragment providers; its activity receives the top-level dispatcher with only the six
   * activity keys.
   */
  public final class SplashActivityComponent implements AndroidInjector {
    /**
     * The fully qualified name selects the OnboardingViewModel in app.onboarding2, a different
     * type from the imported app.onboarding one used by OnboardingActivityComponent.
     */
    public Provider<app.onboarding2.OnboardingViewModel> splashViewModelProvider;

    public SplashActivityComponent(
        SplashActivity activity, CameraActivityInjectorFactoryProvider marker) {
      // Memoized per component from the preference DAO and the event tracker.
      splashViewModelProvider =
          DoubleCheck.provider(
              new app.onboarding2.OnboardingViewModel_Factory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a SplashActivity.
      SplashActivity activity = (SplashActivity) instance;
      // The top-level createAndroidInjector, not one of this component's own, so no fragment keys
      // are added.
      activity.androidInjector = AppComponent.this.createAndroidInjector();
      activity.viewModel = splashViewModelProvider.get();
    }
  }

  public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
    public SplashActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws ClassCastException here.
      SplashActivity activity = (SplashActivity) instance;
      return new SplashActivityComponent(activity, null);
    }
  }

  /**
   * Injects OnboardingActivity and, through its nested component, OnboardingFragment, with one
   * shared view model.
   */
  public final class OnboardingActivityComponent implements AndroidInjector {
    /**
     * Put under OnboardingFragment.class in this component's map.
     */
    public Provider<Object> onboardingFragmentInjectorFactoryProvider =
        new OnboardingFragmentInjectorFactoryProvider(this);

    /**
     * Memoized, so the activity and its OnboardingFragment injected through this component share
     * one view model.
     */
    public Provider<OnboardingViewModel> onboardingViewModelProvider;

    public OnboardingActivityComponent(
        OnboardingActivity activity, CameraActivityInjectorFactoryProvider marker) {
      onboardingViewModelProvider =
          DoubleCheck.provider(
              new OnboardingViewModel_Factory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than an OnboardingActivity.
      OnboardingActivity activity = (OnboardingActivity) instance;
      // Carries the OnboardingFragment key, so the fragment resolves to a factory inside this
      // component.
      activity.androidInjector = createAndroidInjector();
      activity.viewModel = onboardingViewModelProvider.get();
    }

    /**
     * Seven entries: the six activities plus OnboardingFragment.
     */
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
      factories.put(CameraActivity.class, AppComponent.this.cameraActivityInjectorFactoryProvider);
      factories.put(MapActivity.class, AppComponent.this.mapActivityInjectorFactoryProvider);
      factories.put(
          OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
      factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
      factories.put(
          SettingsActivity.class, AppComponent.this.settingsActivityInjectorFactoryProvider);
      factories.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
      Map injectorFactories =
          factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    public final class OnboardingFragmentComponent implements AndroidInjector {
      public OnboardingFragmentComponent(OnboardingFragment fragment) {}

      @Override
      public void inject(Object instance) {
        OnboardingFragment fragment = (OnboardingFragment) instance;
        // A new dispatcher with the same seven keys as the activity's.
        fragment.androidInjector = OnboardingActivityComponent.this.createAndroidInjector();
        // Same memoized view model object as the enclosing component's activity.
        fragment.viewModel = OnboardingActivityComponent.this.onboardingViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class OnboardingFragmentInjectorFactory implements AndroidInjector.Factory {
      public OnboardingFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not an OnboardingFragment.
        OnboardingFragment fragment = (OnboardingFragment) instance;
        return new OnboardingFragmentComponent(fragment);
      }
    }
  }

  /**
   * Each create() builds a new OnboardingActivityComponent and so a new memoized view model.
   */
  public final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
    public OnboardingActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingActivity activity = (OnboardingActivity) instance;
      return new OnboardingActivityComponent(activity, null);
    }
  }

  /**
   * One instance is created per MapActivity injection. It builds its own API and route-requester
   * chain and the StopsViewModel provider, and its map adds MapFragment.
   */
  public final class MapActivityComponent implements AndroidInjector {
    /**
     * Put under MapFragment.class in this component's map.
     */
    public Provider<Object> mapFragmentInjectorFactoryProvider =
        new MapFragmentInjectorFactoryProvider(this);

    public Provider<Retrofit> addressRetrofitProvider;

    public Provider<AddressApi> addressApiProvider;

    public Provider<Retrofit> optimizeRetrofitProvider;

    public Provider<OptimizeApi> optimizeApiProvider;

    public Provider<RouteRequester> routeRequesterProvider;

    /**
     * Holds the same LocationServiceFactory object that StopPagerPresenterFactory receives, with
     * no caching added.
     */
    public Provider<LocationProvider> locationProvider;

    /**
     * Memoized, so MapActivity and MapFragment injected through this component receive one
     * StopsViewModel.
     */
    public Provider<StopsViewModel> mapViewModelProvider;

    /**
     * As in MainActivityComponent, each SingleCheck provider is built before the one that takes
     * it; the route requester and location factory must exist before StopPagerPresenterFactory is
     * created.
     */
    public MapActivityComponent(MapActivity activity, CameraActivityInjectorFactoryProvider marker) {
      // This component's own Retrofit for addresses; nothing here is shared with a
      // MainActivityComponent.
      addressRetrofitProvider =
          SingleCheck.provider(new ApiModule_ProvideAddressRetrofitFactory(AppComponent.this.apiModule));
      // Takes addressRetrofitProvider from the line above.
      this.addressApiProvider =
          SingleCheck.provider(
              new ApiModule_ProvideAddressApiFactory(
                  AppComponent.this.apiModule, addressRetrofitProvider));
      // The optimize Retrofit, also cached by SingleCheck for this component only.
      optimizeRetrofitProvider =
          SingleCheck.provider(new ApiModule_ProvideOptimizeRetrofitFactory(AppComponent.this.apiModule));
      // Takes optimizeRetrofitProvider, so it must follow it.
      optimizeApiProvider =
          SingleCheck.provider(
              new ApiModule_ProvideOptimizeApiFactory(
                  AppComponent.this.apiModule, optimizeRetrofitProvider));
      // Built after both API providers, which it combines with the app context.
      routeRequesterProvider =
          SingleCheck.provider(
              new ApiModule_ProvideRouteRequesterFactory(
                  AppComponent.this.apiModule,
                  AppComponent.this.contextProvider,
                  this.addressApiProvider,
                  optimizeApiProvider));
      // The same LocationServiceFactory object is stored in locationProvider and passed to
      // StopPagerPresenterFactory, unwrapped.
      LocationServiceFactory locationProviderFactory =
          new LocationServiceFactory(AppComponent.this.contextProvider);
      locationProvider = locationProviderFactory;
      // This comes from a static holder, so every MapActivityComponent passes the same
      // BitmapCacheFactory object.
      BitmapCacheFactory bitmapCacheFactory = BitmapCacheFactory.InstanceHolder.instance;
      // Shares only the app-wide providers (context, stops repository, preference DAO, event
      // tracker) with other components; the route requester and location factory are this
      // component's own.
      mapViewModelProvider =
          DoubleCheck.provider(
              new StopPagerPresenterFactory(
                  AppComponent.this.contextProvider,
                  AppComponent.this.stopsRepositoryProvider,
                  AppComponent.this.appPrefDaoProvider,
                  AppComponent.this.eventTrackerProvider,
                  routeRequesterProvider,
                  locationProviderFactory,
                  bitmapCacheFactory));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a MapActivity.
      MapActivity activity = (MapActivity) instance;
      // Carries the MapFragment key, so the fragment is dispatched to a factory bound to this
      // component.
      activity.androidInjector = createAndroidInjector();
      activity.viewModel = mapViewModelProvider.get();
    }

    /**
     * Seven entries: the six activities plus MapFragment.
     */
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
      factories.put(CameraActivity.class, AppComponent.this.cameraActivityInjectorFactoryProvider);
      factories.put(MapActivity.class, AppComponent.this.mapActivityInjectorFactoryProvider);
      factories.put(
          OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
      factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
      factories.put(
          SettingsActivity.class, AppComponent.this.settingsActivityInjectorFactoryProvider);
      factories.put(MapFragment.class, mapFragmentInjectorFactoryProvider);
      Map injectorFactories =
          factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    public final class MapFragmentComponent implements AndroidInjector {
      public MapFragmentComponent(MapFragment fragment) {}

      @Override
      public void inject(Object instance) {
        MapFragment fragment = (MapFragment) instance;
        // A fresh dispatcher with the same seven keys.
        fragment.androidInjector = MapActivityComponent.this.createAndroidInjector();
        // Same memoized StopsViewModel object as the MapActivity this component injected.
        fragment.viewModel = MapActivityComponent.this.mapViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class MapFragmentInjectorFactory implements AndroidInjector.Factory {
      public MapFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a MapFragment.
        MapFragment fragment = (MapFragment) instance;
        return new MapFragmentComponent(fragment);
      }
    }
  }

  /**
   * Each create() makes a new MapActivityComponent with its own network chain and view model.
   */
  public final class MapActivityInjectorFactory implements AndroidInjector.Factory {
    public MapActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MapActivity activity = (MapActivity) instance;
      return new MapActivityComponent(activity, null);
    }
  }

  /**
   * Injects CameraActivity and four fragments; each of the five gets a different view-model type,
   * all built from the same two app providers.
   */
  public final class CameraActivityComponent implements AndroidInjector {
    /**
     * Put under PhotoFragment.class; the nested injector assigns the StartViewModel.
     */
    public Provider<Object> photoFragmentInjectorFactoryProvider =
        new PhotoFragmentInjectorFactoryProvider(this);

    /**
     * Put under CameraFragment.class; the nested injector assigns the CaptureViewModel.
     */
    public Provider<Object> cameraFragmentInjectorFactoryProvider =
        new CameraFragmentInjectorFactoryProvider(this);

    /**
     * Put under GalleryFragment.class.
     */
    public Provider<Object> galleryFragmentInjectorFactoryProvider =
        new GalleryFragmentInjectorFactoryProvider(this);

    /**
     * Put under PermissionsFragment.class; the nested injector assigns the ImageViewModel.
     */
    public Provider<Object> permissionsFragmentInjectorFactoryProvider =
        new PermissionsFragmentInjectorFactoryProvider(this);

    /**
     * Read only by the activity's inject; the fragments use the other four providers.
     */
    public Provider<CameraViewModel> cameraViewModelProvider;

    public Provider<StartViewModel> photoViewModelProvider;

    public Provider<CaptureViewModel> captureViewModelProvider;

    public Provider<GalleryViewModel> galleryViewModelProvider;

    public Provider<ImageViewModel> permissionsViewModelProvider;

    /**
     * The five view-model providers are independent, so their order here has no effect; each is
     * memoized per component.
     */
    public CameraActivityComponent(
        CameraActivity activity, CameraActivityInjectorFactoryProvider marker) {
      cameraViewModelProvider =
          DoubleCheck.provider(
              new CameraViewModelFactory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
      photoViewModelProvider =
          DoubleCheck.provider(
              new StartViewModelFactory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
      captureViewModelProvider =
          DoubleCheck.provider(
              new CaptureViewModelFactory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
      galleryViewModelProvider =
          DoubleCheck.provider(
              new GalleryViewModelFactory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
      permissionsViewModelProvider =
          DoubleCheck.provider(
              new ImageViewModelFactory(
                  AppComponent.this.appPrefDaoProvider, AppComponent.this.eventTrackerProvider));
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a CameraActivity.
      CameraActivity activity = (CameraActivity) instance;
      // Carries the four fragment keys, so each camera fragment resolves to a factory inside this
      // component.
      activity.androidInjector = createAndroidInjector();
      activity.viewModel = cameraViewModelProvider.get();
    }

    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      // Ten entries: the six activities plus PhotoFragment, CameraFragment, GalleryFragment and
      // PermissionsFragment.
      HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
      factories.put(CameraActivity.class, AppComponent.this.cameraActivityInjectorFactoryProvider);
      factories.put(MapActivity.class, AppComponent.this.mapActivityInjectorFactoryProvider);
      factories.put(
          OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
      factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
      factories.put(
          SettingsActivity.class, AppComponent.this.settingsActivityInjectorFactoryProvider);
      factories.put(PhotoFragment.class, photoFragmentInjectorFactoryProvider);
      factories.put(CameraFragment.class, cameraFragmentInjectorFactoryProvider);
      factories.put(GalleryFragment.class, galleryFragmentInjectorFactoryProvider);
      factories.put(PermissionsFragment.class, permissionsFragmentInjectorFactoryProvider);
      Map injectorFactories =
          factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    public final class PermissionsFragmentComponent implements AndroidInjector {
      public PermissionsFragmentComponent(PermissionsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        PermissionsFragment fragment = (PermissionsFragment) instance;
        // A fresh dispatcher with the same ten keys.
        fragment.androidInjector = CameraActivityComponent.this.createAndroidInjector();
        // The ImageViewModel from permissionsViewModelProvider, memoized in the enclosing
        // component.
        fragment.viewModel = CameraActivityComponent.this.permissionsViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class PermissionsFragmentInjectorFactory implements AndroidInjector.Factory {
      public PermissionsFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a PermissionsFragment.
        PermissionsFragment fragment = (PermissionsFragment) instance;
        return new PermissionsFragmentComponent(fragment);
      }
    }

    public final class GalleryFragmentComponent implements AndroidInjector {
      public GalleryFragmentComponent(GalleryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        GalleryFragment fragment = (GalleryFragment) instance;
        fragment.androidInjector = CameraActivityComponent.this.createAndroidInjector();
        // Memoized per CameraActivityComponent, so gallery fragments injected through one
        // component share it.
        fragment.viewModel = CameraActivityComponent.this.galleryViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
      public GalleryFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a GalleryFragment.
        GalleryFragment fragment = (GalleryFragment) instance;
        return new GalleryFragmentComponent(fragment);
      }
    }

    public final class CameraFragmentComponent implements AndroidInjector {
      public CameraFragmentComponent(CameraFragment fragment) {}

      @Override
      public void inject(Object instance) {
        CameraFragment fragment = (CameraFragment) instance;
        fragment.androidInjector = CameraActivityComponent.this.createAndroidInjector();
        // CameraFragment gets the CaptureViewModel, not the activity's CameraViewModel.
        fragment.viewModel = CameraActivityComponent.this.captureViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class CameraFragmentInjectorFactory implements AndroidInjector.Factory {
      public CameraFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a CameraFragment.
        CameraFragment fragment = (CameraFragment) instance;
        return new CameraFragmentComponent(fragment);
      }
    }

    public final class PhotoFragmentComponent implements AndroidInjector {
      public PhotoFragmentComponent(PhotoFragment fragment) {}

      @Override
      public void inject(Object instance) {
        PhotoFragment fragment = (PhotoFragment) instance;
        fragment.androidInjector = CameraActivityComponent.this.createAndroidInjector();
        // PhotoFragment gets the StartViewModel from photoViewModelProvider.
        fragment.viewModel = CameraActivityComponent.this.photoViewModelProvider.get();
        fragment.eventTracker = AppComponent.this.eventTrackerProvider.get();
      }
    }

    public final class PhotoFragmentInjectorFactory implements AndroidInjector.Factory {
      public PhotoFragmentInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Throws ClassCastException if the instance is not a PhotoFragment.
        PhotoFragment fragment = (PhotoFragment) instance;
        return new PhotoFragmentComponent(fragment);
      }
    }
  }

  /**
   * Each create() builds a new CameraActivityComponent, so its five view models are memoized per
   * CameraActivity injection.
   */
  public final class CameraActivityInjectorFactory implements AndroidInjector.Factory {
    public CameraActivityInjectorFactory(CameraActivityInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast throws ClassCastException for any other type.
      CameraActivity activity = (CameraActivity) instance;
      return new CameraActivityComponent(activity, null);
    }
  }
}
