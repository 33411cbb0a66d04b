package app.stops;

import app.analytics.RouteStopAdded;
import app.section.Section;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * After the addresses are inserted, this logs the add under the Camera section and then recomputes
 * the route. The saved list and any trim error go to StopResultChecker.
 */
public final class StopSaveChain<T, R> implements Function {
    public final AddressStopBuilder source;
    public final List stops;
    public final Exception error;

    public StopSaveChain(AddressStopBuilder source, List stops, Exception error) {
        this.source = source;
        this.stops = stops;
        this.error = error;
    }

    @Override
    public Object apply(Object obj) {
        List it = (List) obj;

        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        // logs that stops were added
        this.source.owner.analytics.track(new RouteStopAdded(Section.Camera, this.source.latitude, this.source.longitude, this.stops, this.stops.size()));
        return StopsRouteManager.loadRoute(this.source.owner, false, this.source.loading, 1).flatMap(new StopResultChecker<>(this));
    }
}
