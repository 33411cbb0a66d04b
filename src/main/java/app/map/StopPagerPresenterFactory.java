package app.map;

import android.content.Context;

import app.analytics.EventTrackerAlias;
import app.cache.BitmapCache;
import app.data.dao.AppPrefDao;
import app.data.stops.StopsRepository;
import app.directions.client.RouteRequester;
import app.location.LocationProvider;

import javax.inject.Provider;

/**
 * Builds a fresh StopsViewModel on every get(); no instance is cached or shared between calls.
 */
public final class StopPagerPresenterFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<StopsRepository> stopStateProvider;
    public final Provider<AppPrefDao> routeRepositoryProvider;
    public final Provider<EventTrackerAlias> apiProviderFactory;
    public final Provider<RouteRequester> apiProvider;
    /**
     * Go by the types: analyticsProvider supplies the LocationProvider and locationProvider the
     * BitmapCache.
     */
    public final Provider<LocationProvider> analyticsProvider;
    public final Provider<BitmapCache> locationProvider;

    public StopPagerPresenterFactory(Provider<Context> contextProvider, Provider<StopsRepository> stopStateProvider, Provider<AppPrefDao> routeRepositoryProvider, Provider<EventTrackerAlias> apiProviderFactory, Provider<RouteRequester> apiProvider, Provider<LocationProvider> analyticsProvider, Provider<BitmapCache> locationProvider) {
        this.contextProvider = contextProvider;
        this.stopStateProvider = stopStateProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
        this.apiProviderFactory = apiProviderFactory;
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public Object get() {
        // Each injected provider's get() is called once per view model built.
        Context context = this.contextProvider.get();
        StopsRepository stopsRepository = this.stopStateProvider.get();
        AppPrefDao appPrefDao = this.routeRepositoryProvider.get();
        EventTrackerAlias eventTrackerAlias = this.apiProviderFactory.get();
        StopsViewModel stopsViewModel = new StopsViewModel(context, stopsRepository, appPrefDao, eventTrackerAlias);
        // These three are set after construction, so the constructor and anything it starts must
        // not use apiProvider, locationProvider or markerCache.
        RouteRequester routeRequester = this.apiProvider.get();
        stopsViewModel.apiProvider = routeRequester;
        LocationProvider locationProvider2 = this.analyticsProvider.get();
        stopsViewModel.locationProvider = locationProvider2;
        BitmapCache bitmapCache = this.locationProvider.get();
        stopsViewModel.markerCache = bitmapCache;
        return stopsViewModel;
    }
}
