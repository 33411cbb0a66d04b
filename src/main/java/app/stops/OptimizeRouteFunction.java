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

/**
 * Applies an optimization response to the stops and emits an OptimizedResult. An empty route list
 * gives a failed result instead of an error.
 */
public final class OptimizeRouteFunction<T, R> implements Function {
    public final StopsRouteManager repository;
    public final List<Place> stops;
    public final double startDuration;
    public final AtomicLong startTime;

    public OptimizeRouteFunction(StopsRouteManager stopsRouteManager, List<Place> list, double d, AtomicLong atomicLong) {
        this.repository = stopsRouteManager;
        this.stops = list;
        this.startDuration = d;
        this.startTime = atomicLong;
    }

    @Override
    public Object apply(Object obj) {
        MapboxOptimizeResolutionResponse mapboxOptimizeResolutionResponse = (MapboxOptimizeResolutionResponse) obj;
        if (mapboxOptimizeResolutionResponse == null) {
            Intrinsics.checkNotNullParameter(null, "resp");
            throw null;
        }
        // Timestamp for when the response arrived, passed on to the summary.
        AtomicLong atomicLong = new AtomicLong(System.currentTimeMillis());
        Single result;
        if (!mapboxOptimizeResolutionResponse.routes.isEmpty()) {
            // Only the first route is used; any other routes are ignored.
            List<MapboxStop> list = mapboxOptimizeResolutionResponse.routes.get(0).stops;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MapboxStop mapboxStop : list) {
                // Each stop's location must be a decimal index into the stops list. Non-numeric
                // text throws NumberFormatException. An out-of-range index throws on the get
                // below.
                arrayList.add(Integer.valueOf(Integer.parseInt(mapboxStop.location)));
            }
            StopsRouteManager stopsRouteManager = this.repository;
            List<Place> list2 = this.stops;
            // A null manager throws NullPointerException before any stop is changed.
            if (stopsRouteManager == null) {
                throw null;
            }
            // Store each stop's position in the optimized order
            int i = 0;
            for (Object next : arrayList) {
                int i2 = i + 1;
                // i goes negative only if the counter overflows.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The stops are changed in place before updateStops, so the saved list carries the
                // new order. For example, locations "2","0","1" give stops[2]=0, stops[0]=1 and
                // stops[1]=2.
                list2.get(((Number) next).intValue()).stopOrder = i;
                i = i2;
            }
            result = stopsRouteManager.stopsRepository.updateStops(list2).flatMap(new OptimizedRouteSummaryMapper(this, list, mapboxOptimizeResolutionResponse, arrayList, atomicLong));
        } else {
            // Only the flag is set; the other values are the constructor's defaults, written out.
            OptimizedResult optimizedResult = new OptimizedResult(false, 0.0d, null, null, null, null, null, null, null, null);
            // Failures are tracked too, so analytics sees every attempt.
            this.repository.analytics.track(new RouteOptimizeOptimized(optimizedResult));
            result = Single.just(optimizedResult);
        }
        return result;
    }
}
