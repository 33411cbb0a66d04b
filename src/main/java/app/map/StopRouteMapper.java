/*
 * Maps a stop Place to a two-element list: the stop first, then a Route-type Place at the stored
 * location. This is the list shape ApiRequestMapper passes to fetchRoute.
 */
package app.map;

import android.location.Location;

import app.data.dao.Place;
import app.data.dao.StepType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class StopRouteMapper<T, R> implements Function<T, R> {
    public final Location location;

    public StopRouteMapper(Location location) {
        this.location = location;
    }

    @Override
    public Object apply(Object obj) {
        Place place = (Place) obj;
        if (place == null) {
            Intrinsics.checkNotNullParameter(null, "stop");
            throw null;
        }
        Place[] places = new Place[2];
        places[0] = place;
        Location location = this.location;
        // A null location is caught only when apply runs, not when the mapper is constructed, and
        // it throws before any list is returned.
        if (location == null) {
            Intrinsics.checkNotNullParameter(null, "lastLocation");
            throw null;
        }
        // The current position is appended as the route's end point
        places[1] = new Place(null, null, StepType.Route, "", "", location.getLatitude(), location.getLongitude(), null, false, 0.0d, 0.0d, false);
        return CollectionsKt.arrayListOf(places);
    }
}
