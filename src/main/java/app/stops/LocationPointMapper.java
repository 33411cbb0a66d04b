package app.stops;

import android.location.Location;

import com.mapbox.geojson.Point;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.data.dao.Place;
import app.base.SingleEvent;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Pairs the stop's Place with the device location as a GeoJSON Point, wrapped in a
 * single-shot event.
 */
public final class LocationPointMapper<T, R> implements Function {
    public final Place place;

    public LocationPointMapper(Place place) {
        this.place = place;
    }

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            // GeoJSON order is longitude first, then latitude.
            return Single.just(new SingleEvent<>(new Pair<>(this.place, Point.fromLngLat(location.getLongitude(), location.getLatitude()))));
        }
        // A null location is never mapped; it always ends in an exception.
        Intrinsics.checkNotNullParameter(null, "location");
        throw null;
    }
}
