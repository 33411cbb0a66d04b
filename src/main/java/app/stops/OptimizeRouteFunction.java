/*
 * Applies an optimization response to a list of stops. When the response has at least one route,
 * the first route's stop sequence gives the new order: each Place's stopOrder is set to match, the
 * stops are saved, and OptimizedRouteSummaryMapper then builds the summary. With no routes, an
 * unoptimized result is tracked in analytics and returned directly. Both paths return a Single, so
 * this function is meant to be used with flatMap.
 */
package app.stops;

import com.evravan.android.provider.network.model.MapboxOptimizeResolutionResponse;
import com.evravan.android.provider.network.model.MapboxStop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.RouteOptimizeOptimized;
import app.data.dao.Place;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class OptimizeRouteFunction<T, R> implements Function {
    public final StopsRouteManager repository;
    public final List<Place> stops;
    /**
     * Route duration, in seconds, before optimization; the summary subtracts the new route's
     * duration from it.
     */
    public final double startDuration;
    /**
     * Holds a millisecond timestamp, which the summary converts to whole seconds.
     */
    public final AtomicLong startTime;

    public OptimizeRouteFunction(StopsRouteManager stopsRouteManager, List<Place> stops, double startDuration, AtomicLong startTime) {
        this.repository = stopsRouteManager;
        this.stops = stops;
        this.startDuration = startDuration;
        this.startTime = startTime;
    }

    @Override
    public Object apply(Object obj) {
        MapboxOptimizeResolutionResponse response = (MapboxOptimizeResolutionResponse) obj;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "resp");
            throw null;
        }
        // Taken when the response is processed; the summary reports it alongside the start time.
        AtomicLong responseTime = new AtomicLong(System.currentTimeMillis());
        Single result;
        if (!response.routes.isEmpty()) {
            List<MapboxStop> routeStops = response.routes.get(0).stops;
            ArrayList order = new ArrayList(CollectionsKt.collectionSizeOrDefault(routeStops, 10));
            for (MapboxStop mapboxStop : routeStops) {
                // Each stop's location string is parsed as an index into stops; a non-numeric
                // string throws NumberFormatException. For example, locations "2", "0", "1" give
                // the order [2, 0, 1].
                order.add(Integer.valueOf(Integer.parseInt(mapboxStop.location)));
            }
            StopsRouteManager stopsRouteManager = this.repository;
            List<Place> stops = this.stops;
            if (stopsRouteManager == null) {
                throw null;
            }
            // Store each stop's position in the optimized order
            int position = 0;
            for (Object next : order) {
                int nextPosition = position + 1;
                // position goes negative only if the counter overflows.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Position counts along the route, so the order [2, 0, 1] gives stops 2, 0 and 1
                // the stopOrder values 0, 1 and 2. An index outside the stops list throws
                // IndexOutOfBoundsException.
                stops.get(((Number) next).intValue()).stopOrder = position;
                position = nextPosition;
            }
            // The summary runs only after updateStops succeeds; the Integer it emits only triggers
            // the summary step.
            result = stopsRouteManager.stopsRepository.updateStops(stops).flatMap(new OptimizedRouteSummaryMapper(this, routeStops, response, order, responseTime));
        } else {
            // Only the flag is set; the other values are the constructor's defaults, written out.
            OptimizedResult optimizedResult = new OptimizedResult(false, 0.0d, null, null, null, null, null, null, null, null);
            // The unoptimized result is tracked with the same analytics event type as a successful
            // one, with the flag telling them apart.
            this.repository.analytics.track(new RouteOptimizeOptimized(optimizedResult));
            result = Single.just(optimizedResult);
        }
        return result;
    }
}
