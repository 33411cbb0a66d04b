/*
 * Rx mapping step that adds one geocoded feature as the next route stop. It first checks the
 * plan's stop limit against the current count, then inserts the stop and hands off to
 * RouteStopsFetcher. If the limit is broken, an error goes down the Rx chain and nothing is
 * inserted.
 */
package app.stops;

import app.data.dao.Place;
import app.data.dao.StepType;
import app.base.FreeLimitException;
import app.base.MaxStopsException;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class StopCountCheck<T, R> implements Function {
    public final StopsRouteManager repository;
    public final boolean premium;
    public final CarmenFeature source;
    public final Pair loading;

    public StopCountCheck(StopsRouteManager repository, boolean premium, CarmenFeature source, Pair loading) {
        this.repository = repository;
        this.premium = premium;
        this.source = source;
        this.loading = loading;
    }

    @Override
    public Object apply(Object obj) {
        try {
            Integer it = (Integer) obj;
            if (it == null) {
                Intrinsics.checkNotNullParameter(null, "count");
                throw null;
            }
            // Free plans allow 25 stops: a count of 24 passes because 25 is allowed, and a count
            // of 25 throws FreeLimitException.
            if (!this.premium && it.intValue() + 1 > 25) {
                throw new FreeLimitException();
            } else if (!this.premium || it.intValue() + 1 <= 500) {
                Place stop = new Place(this.source, StepType.Route);
                stop.stopOrder = it.intValue() + 1;
                return StopsRouteManager.insertStop(this.repository, stop).flatMap(new RouteStopsFetcher<>(this, stop));
            } else {
                throw new MaxStopsException();
            }
        } catch (Throwable thrown) {
            // The original exception is rethrown without wrapping, so StopAddErrorHandler's
            // instanceof checks still match its type.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
