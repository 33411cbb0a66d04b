package app.stops;

import app.data.dao.AppPrefDao;
import app.analytics.EventTrackerAlias;

/**
 * Creates a new RoutePlannerViewModel on each get(). The manager, preferences and tracker are
 * fetched from their providers at that moment.
 */
public final class StopViewModelFactory implements v.a.a {
    public final v.a.a<StopsRouteManager> ownerProvider;
    public final v.a.a<AppPrefDao> prefsProvider;
    public final v.a.a<EventTrackerAlias> trackerProvider;

    public StopViewModelFactory(v.a.a<StopsRouteManager> ownerProvider, v.a.a<AppPrefDao> prefsProvider,
            v.a.a<EventTrackerAlias> trackerProvider) {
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
