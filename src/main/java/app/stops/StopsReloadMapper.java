package app.stops;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the count it receives and continues with adding the current-location stops.
 */
public final class StopsReloadMapper<T, R> implements u.c.s.g {
    public final StopsRouteManager owner;

    public StopsReloadMapper(StopsRouteManager owner) {
        this.owner = owner;
    }

    @Override
    public Object a(Object obj) {
        Integer it = (Integer) obj;
        if (it != null) {
            return this.owner.addCurrentLocationStops();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
