/*
 * Builds a new StopsViewModel on each get call for a javax.inject dependency graph. Context,
 * repository, preferences and event tracker come from their providers and go into the constructor.
 * The route requester, location provider and bitmap cache are assigned to public fields
 * afterwards. Code such as ApiRequestMapper can use the view model only after those assignments,
 * so they happen before it is returned.
 */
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
 * Raw Provider, so get returns Object and callers must cast the result to StopsViewModel.
 */
public final class StopPagerPresenterFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<StopsRepository> repositoryProvider;
    public final Provider<AppPrefDao> appPrefDaoProvider;
    public final Provider<EventTrackerAlias> eventTrackerProvider;
    public final Provider<RouteRequester> routeRequesterProvider;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<BitmapCache> bitmapCacheProvider;

    public StopPagerPresenterFactory(Provider<Context> contextProvider, Provider<StopsRepository> repositoryProvider, Provider<AppPrefDao> appPrefDaoProvider, Provider<EventTrackerAlias> eventTrackerProvider, Provider<RouteRequester> routeRequesterProvider, Provider<LocationProvider> locationProvider, Provider<BitmapCache> bitmapCacheProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.appPrefDaoProvider = appPrefDaoProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.routeRequesterProvider = routeRequesterProvider;
        this.locationProvider = locationProvider;
        this.bitmapCacheProvider = bitmapCacheProvider;
    }

    @Override
    public Object get() {
        // Every provider is asked once per get; whether the same instance comes back each time
        // depends on that provider's scope.
        Context context = this.contextProvider.get();
        StopsRepository stopsRepository = this.repositoryProvider.get();
        AppPrefDao appPrefDao = this.appPrefDaoProvider.get();
        EventTrackerAlias eventTrackerAlias = this.eventTrackerProvider.get();
        StopsViewModel stopsViewModel = new StopsViewModel(context, stopsRepository, appPrefDao, eventTrackerAlias);
        stopsViewModel.apiProvider = this.routeRequesterProvider.get();
        stopsViewModel.locationProvider = this.locationProvider.get();
        stopsViewModel.markerCache = this.bitmapCacheProvider.get();
        return stopsViewModel;
    }
}
