package app.data.stops;

import app.analytics.RouteCompleted;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Handles the pending-stops count started by toggleVisited. It reports and returns no data
 * of its own.
 */
public final class ZeroStopsLogger<T, R> implements Function {
    public final StopsRepositoryImpl owner;

    // Tracks a completed route once the counted stops reach zero.
    @Override
    public Object apply(Object o) {
        Integer count = (Integer) o;
        if (count == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Only an exact zero records RouteCompleted, with fixed -1 arguments and an empty list.
        if (count.intValue() == 0) {
            owner.analytics.track(new RouteCompleted(-1, -1, EmptyList.INSTANCE, -1, -1, -1));
        }
        return Unit.INSTANCE;
    }

    public ZeroStopsLogger(StopsRepositoryImpl owner) {
        this.owner = owner;
    }
}
