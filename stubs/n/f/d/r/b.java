// Stands for com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException (Mapbox Maps SDK for Android v9) under the short name the decompiled Java uses.
package n.f.d.r;

/** Thrown when bounds are asked of fewer than two positions. */
public class b extends RuntimeException {
    public b(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
