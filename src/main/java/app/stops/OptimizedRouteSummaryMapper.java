package app.stops;

import com.evravan.android.provider.network.model.MapboxOptimizeResolutionResponse;
import com.evravan.android.provider.network.model.MapboxStop;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.RouteOptimizeOptimized;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Builds the success summary once the reordered stops have been saved.
 */
public final class OptimizedRouteSummaryMapper<T, R> implements Function {
    public final OptimizeRouteFunction parent;
    public final List<MapboxStop> stops;
    public final MapboxOptimizeResolutionResponse response;
    public final List<Integer> order;
    public final AtomicLong startTime;

    public OptimizedRouteSummaryMapper(OptimizeRouteFunction parent, List<MapboxStop> stops, MapboxOptimizeResolutionResponse response, List<Integer> order, AtomicLong startTime) {
        this.parent = parent;
        this.stops = stops;
        this.response = response;
        this.order = order;
        this.startTime = startTime;
    }

    @Override
    public Object apply(Object obj) {
        Integer updated = (Integer) obj;
        // The saved count is only checked for null; its value is never used.
        if (updated != null) {
            // Time saved is the start duration minus the new route's time from the first to the
            // last stop's eta, in seconds. For example, 1200 - 950 = 250. The last stop's odometer is truncated to int. Both timestamps go from
            // milliseconds to whole seconds, so 1999 ms becomes 1 s.
            OptimizedResult optimizedResult = new OptimizedResult(true, this.parent.startDuration - (this.stops.get(this.stops.size() - 1).eta.getTime() - this.stops.get(0).eta.getTime()) / 1000.0, this.response.computingTime, Integer.valueOf(this.parent.stops.size()), Integer.valueOf((int) this.stops.get(this.stops.size() - 1).odometer), this.response.problemId, this.parent.stops, this.order, Integer.valueOf((int) TimeUnit.MILLISECONDS.toSeconds(this.parent.startTime.get())), Integer.valueOf((int) TimeUnit.MILLISECONDS.toSeconds(this.startTime.get())));
            // The result is tracked before it is emitted, so analytics sees every success.
            this.parent.repository.analytics.track(new RouteOptimizeOptimized(optimizedResult));
            return Single.just(optimizedResult);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
