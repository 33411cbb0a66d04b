/*
 * Singleton RxJava function that converts an Android Location into a GeoJSON Point; a null
 * location fails the Kotlin parameter check.
 */
package app.stops;

import android.location.Location;

import com.mapbox.geojson.Point;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class LocationPointConverter<T, R> implements Function {
    public static final LocationPointConverter INSTANCE = new LocationPointConverter<>();

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            // GeoJSON takes longitude first, the reverse of the usual latitude-then-longitude
            // order.
            return Point.fromLngLat(location.getLongitude(), location.getLatitude());
        }
        Intrinsics.checkNotNullParameter(null, "location");
        throw null;
    }
}
