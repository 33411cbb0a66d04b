package app.stops;

import android.location.Location;

import com.mapbox.geojson.Point;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that turns a location into a GeoJSON Point.
 */
public final class LocationPointConverter<T, R> implements u.c.s.g {
    public static final LocationPointConverter INSTANCE = new LocationPointConverter<>();

    @Override
    public Object a(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            // Longitude comes first, as GeoJSON requires.
            return Point.fromLngLat(location.getLongitude(), location.getLatitude());
        }
        Intrinsics.checkNotNullParameter(null, "location");
        throw null;
    }
}
