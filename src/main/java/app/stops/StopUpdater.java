/*
 * Last Rx step when a stop list is saved. It copies the distance and duration of each leg in the
 * first route of a directions response onto the stops and renumbers them. Then it either optimizes
 * the route or saves the stops. The stops and their total duration, worked out beforehand, come
 * from StopListSaver.
 */
package app.stops;

import app.data.dao.Place;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.RouteLeg;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class StopUpdater<T, R> implements Function {
    public final StopListSaver updateSource;
    public final List stops;
    public final double duration;

    public StopUpdater(StopListSaver updateSource, List stops, double duration) {
        this.updateSource = updateSource;
        this.stops = stops;
        this.duration = duration;
    }

    @Override
    public Object apply(Object obj) {
        DirectionsResponse response = (DirectionsResponse) obj;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        int index = 0;

        for (Object next : this.stops) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Place stop = (Place) next;
            // Leg i-1 runs from stop i-1 to stop i, so each stop except the first takes the leg
            // that ends at it. With 3 stops, stop 1 gets leg 0 and stop 2 gets leg 1. The first
            // stop keeps its old values.
            if (index > 0) {
                // Only the first route is read. It needs at least one fewer leg than there are
                // stops, or get(index - 1) throws.
                List<RouteLeg> legs = response.routes().get(0).legs();
                if (legs != null) {
                    RouteLeg leg = legs.get(index - 1);
                    if (leg != null) {
                        Double legDistance = leg.distance();
                        // A missing distance or duration is stored as 0.0.
                        stop.distance = legDistance != null ? legDistance.doubleValue() : 0.0d;
                        Double legDuration = leg.duration();
                        stop.duration = legDuration != null ? legDuration.doubleValue() : 0.0d;
                    }
                }
            }
            // Stop orders are rewritten as 0, 1, 2, ... in list order, so they start at zero no
            // matter what they were before.
            stop.stopOrder = index;
            index = nextIndex;
        }
        // When the optimize flag is set, the stops go to optimizeRoute along with the precomputed
        // duration instead of being saved here.
        if (this.updateSource.owner.optimize) {
            return StopsRouteManager.optimizeRoute(this.updateSource.owner.owner, this.stops, this.duration);
        }
        // Otherwise the updated stops are written on the IO scheduler.
        Single result = this.updateSource.owner.owner.stopsRepository.updateStops(this.stops)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "updateStops(stops)\n     \u2026scribeOn(Schedulers.io())");
        return result;
    }
}
