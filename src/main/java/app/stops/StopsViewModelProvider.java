package app.stops;

import app.data.stops.StopsRepository;
import app.analytics.EventTrackerAlias;
import app.directions.client.RouteRequester;
import app.location.LocationProvider;
import app.purchase.provider.PurchaseFlow;

/**
 * Builds a new StopsRouteManager on every get(), reading each dependency from its provider at that
 * moment. Nothing is cached here.
 */
public final class StopsViewModelProvider implements v.a.a {
    public final v.a.a<StopsRepository> repositoryProvider;
    public final v.a.a<LocationProvider> locationProvider;
    public final v.a.a<RouteRequester> routeRequesterProvider;
    public final v.a.a<EventTrackerAlias> trackerProvider;
    public final v.a.a<PurchaseFlow> purchaseProvider;
    public final v.a.a<String> stringProvider;

    public StopsViewModelProvider(v.a.a<StopsRepository> repositoryProvider, v.a.a<LocationProvider> locationProvider,
            v.a.a<RouteRequester> routeRequesterProvider, v.a.a<EventTrackerAlias> trackerProvider,
            v.a.a<PurchaseFlow> purchaseProvider, v.a.a<String> stringProvider) {
        this.repositoryProvider = repositoryProvider;
        this.locationProvider = locationProvider;
        this.routeRequesterProvider = routeRequesterProvider;
        this.trackerProvider = trackerProvider;
        this.purchaseProvider = purchaseProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object get() {
        // The providers are read in constructor parameter order. Keep both lists aligned if either
        // one changes.
        StopsRepository repository = this.repositoryProvider.get();
        LocationProvider locationServices = this.locationProvider.get();
        RouteRequester apiProvider = this.routeRequesterProvider.get();
        EventTrackerAlias analytics = this.trackerProvider.get();
        PurchaseFlow purchasesRepository = this.purchaseProvider.get();
        String str = this.stringProvider.get();

        return new StopsRouteManager(repository, locationServices, apiProvider, analytics, purchasesRepository, str);
    }
}
