package app.stops;

import app.data.dao.Place;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * After a stop is updated, this recomputes the route and then emits that stop rather than the
 * count.
 */
public final class RouteStopAdder<T, R> implements Function {
    public final StopsRouteManager owner;
    public final Pair loading;
    public final Place stop;

    public RouteStopAdder(StopsRouteManager owner, Pair loading, Place stop) {
        this.owner = owner;
        this.loading = loading;
        this.stop = stop;
    }

    @Override
    public Object apply(Object obj) {
        Integer it = (Integer) obj;

        if (it != null) {
            return StopsRouteManager.loadRoute(this.owner, false, this.loading, 1).flatMap(new ErrorPassthrough<>(this));
        }

        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
