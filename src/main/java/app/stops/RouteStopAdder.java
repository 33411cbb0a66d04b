package app.stops;

import app.data.dao.Place;

import kotlin.jvm.internal.Intrinsics;

/**
 * After a stop is added, this re-runs the limit check and then emits that stop rather than the
 * count.
 */
public final class RouteStopAdder<T, R> implements u.c.s.g {
    public final StopsRouteManager owner;
    public final kotlin.Pair lazy;
    public final Place stop;

    public RouteStopAdder(StopsRouteManager owner, kotlin.Pair lazy, Place stop) {
        this.owner = owner;
        this.lazy = lazy;
        this.stop = stop;
    }

    @Override
    public Object a(Object obj) {
        Integer it = (Integer) obj;

        if (it != null) {
            return StopsRouteManager.loadRoute(this.owner, false, this.lazy, 1).e(new ErrorPassthrough<>(this));
        }

        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
