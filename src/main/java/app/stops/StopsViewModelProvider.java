/*
 * Dependency-injection provider that builds a new StopsRouteManager on every get() call. Each of
 * its six dependencies is taken from its own Provider when get() is called, so how those providers
 * are bound decides whether instances are shared or new.
 */
package app.stops;

import app.data.stops.StopsRepository;
import app.analytics.EventTrackerAlias;
import app.directions.client.RouteRequester;
import app.location.LocationProvider;
import app.purchase.provider.PurchaseFlow;

import javax.inject.Provider;

public final class StopsViewModelProvider implements Provider {
    public final Provider<StopsRepository> repositoryProvider;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<RouteRequester> routeRequesterProvider;
    public final Provider<EventTrackerAlias> trackerProvider;
    public final Provider<PurchaseFlow> purchaseProvider;
    public final Provider<String> stringProvider;

    public StopsViewModelProvider(Provider<StopsRepository> repositoryProvider, Provider<LocationProvider> locationProvider,
            Provider<RouteRequester> routeRequesterProvider, Provider<EventTrackerAlias> trackerProvider,
            Provider<PurchaseFlow> purchaseProvider, Provider<String> stringProvider) {
        this.repositoryProvider = repositoryProvider;
        this.locationProvider = locationProvider;
        this.routeRequesterProvider = routeRequesterProvider;
        this.trackerProvider = trackerProvider;
        this.purchaseProvider = purchaseProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object get() {
        StopsRepository repository = this.repositoryProvider.get();
        LocationProvider locationServices = this.locationProvider.get();
        RouteRequester apiProvider = this.routeRequesterProvider.get();
        EventTrackerAlias analytics = this.trackerProvider.get();
        PurchaseFlow purchasesRepository = this.purchaseProvider.get();
        // The injected String becomes the manager's name for the current-location stop. The
        // binding for that Provider decides which text it is.
        String currLocStopName = this.stringProvider.get();

        // The argument order must match the StopsRouteManager constructor: repository, location
        // services, route requester, analytics, purchases, then the current-location stop name.
        return new StopsRouteManager(repository, locationServices, apiProvider, analytics, purchasesRepository, currLocStopName);
    }
}
