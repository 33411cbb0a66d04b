/*
 * RxJava mapping function whose input is ignored. apply hands back StopsRouteManager.loadRoute for
 * the captured StopCountCheck's repository and loading flag, mapped so that every emission becomes
 * the captured stop.
 */
package app.stops;

import app.data.dao.Place;

import io.reactivex.functions.Function;

/**
 * After a searched stop is inserted, recomputes the route and then emits the stop.
 */
public final class RouteStopsFetcher<T, R> implements Function {
    public final StopCountCheck owner;
    public final Place stop;

    public RouteStopsFetcher(StopCountCheck owner, Place stop) {
        this.owner = owner;
        this.stop = stop;
    }

    @Override
    public Object apply(Object obj) {
        // A loading error reaches downstream in place of the stop.
        return StopsRouteManager.loadRoute(this.owner.repository, false, this.owner.loading, 1).map(it -> this.stop);
    }
}
