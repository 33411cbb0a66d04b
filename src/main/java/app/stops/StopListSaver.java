package app.stops;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Works out the total duration before the route request so the duration can go to optimizeRoute if
 * needed.
 */
public final class StopListSaver<T, R> implements Function {
    public final StopsRouteManager.StopSaveStep owner;

    public StopListSaver(StopsRouteManager.StopSaveStep owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        List stops = (List) obj;
        if (stops == null) {
            Intrinsics.checkNotNullParameter(null, "stops");
            throw null;
        }
        double duration = StopsRouteManager.sumDuration(this.owner.owner, stops);
        return this.owner.owner.apiProvider.fetchRoute(stops).flatMap(new StopUpdater<>(this, stops, duration));
    }
}
