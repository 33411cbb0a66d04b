/*
 * Provider that constructs a new StopsRepositoryImpl on each get call. It fetches the StopDao and
 * tracker from their providers at that moment, and no instance is cached here.
 */
package app.data.stops;

import app.analytics.EventTrackerAlias;

import app.data.dao.StopDao;

import javax.inject.Provider;

public final class StopsRepository_Factory implements Provider {
    public final Provider<StopDao> stopDaoProvider;
    public final Provider<EventTrackerAlias> analyticsProvider;

    @Override
    public Object get() {
        StopDao stopDao = stopDaoProvider.get();
        EventTrackerAlias analytics = analyticsProvider.get();
        return new StopsRepositoryImpl(stopDao, analytics);
    }

    public StopsRepository_Factory(Provider<StopDao> stopDaoProvider, Provider<EventTrackerAlias> analyticsProvider) {
        this.stopDaoProvider = stopDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
