package app.stops;

import java.util.List;

/**
 * Works out the total distance before the route request so the distance can go to optimizeRoute if
 * needed.
 */
public final class StopListSaver<T, R> implements u.c.s.g {
    public final StopsRouteManager.StopSaveStep owner;

    public StopListSaver(StopsRouteManager.StopSaveStep owner) {
        this.owner = owner;
    }

    @Override
    public Object a(Object obj) {
        List stops = (List) obj;
        if (stops == null) {
            w.r.c.g.f("stops");
            throw null;
        }
        double distance = StopsRouteManager.sumDistance(this.owner.owner, stops);
        return this.owner.owner.apiProvider.fetchRoute(stops).flatMap(new StopUpdater<>(this, stops, distance));
    }
}
