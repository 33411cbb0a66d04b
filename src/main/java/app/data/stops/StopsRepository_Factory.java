package app.data.stops;

import app.analytics.EventTrackerAlias;

import app.data.dao.StopDao;

public final class StopsRepository_Factory implements v.a.a {
    public final v.a.a<StopDao> stopDaoProvider;
    public final v.a.a<EventTrackerAlias> analyticsProvider;

    @Override
    public Object get() {
        // Each get() builds a new StopsRepositoryImpl from both providers. The constructor rejects
        // a null DAO or tracker.
        StopDao stopDao = stopDaoProvider.get();
        EventTrackerAlias analytics = analyticsProvider.get();
        return new StopsRepositoryImpl(stopDao, analytics);
    }

    public StopsRepository_Factory(v.a.a<StopDao> stopDaoProvider, v.a.a<EventTrackerAlias> analyticsProvider) {
        this.stopDaoProvider = stopDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
