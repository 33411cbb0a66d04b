/*
 * Dependency-injection provider that builds a new RoutePlannerViewModel on each get() from a
 * StopsRouteManager, the app preferences and an event tracker. Each dependency is taken from its
 * own Provider at that moment, so those providers decide whether instances are shared.
 */
package app.stops;

import app.data.dao.AppPrefDao;
import app.analytics.EventTrackerAlias;

import javax.inject.Provider;

public final class StopViewModelFactory implements Provider {
    public final Provider<StopsRouteManager> ownerProvider;
    public final Provider<AppPrefDao> prefsProvider;
    public final Provider<EventTrackerAlias> trackerProvider;

    public StopViewModelFactory(Provider<StopsRouteManager> ownerProvider, Provider<AppPrefDao> prefsProvider,
            Provider<EventTrackerAlias> trackerProvider) {
        this.ownerProvider = ownerProvider;
        this.prefsProvider = prefsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        StopsRouteManager owner = this.ownerProvider.get();
        AppPrefDao prefs = this.prefsProvider.get();
        EventTrackerAlias tracker = this.trackerProvider.get();

        return new RoutePlannerViewModel(owner, prefs, tracker);
    }
}
