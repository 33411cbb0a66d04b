// Stands for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK for Android v9) under the short name the decompiled Java uses: e(cb) = getStyle, a(update, ms) = animateCamera, field j = locationComponent.
package n.f.d.v;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * The face of the map that the Java code sees. com.mapbox.mapboxsdk.maps.MapboxMap extends it and
 * does the work, so one map object goes to Kotlin (as MapboxMap) and to Java (as y_2).
 */
public abstract class y_2 {
    /** The map's location component (a com.mapbox.mapboxsdk.location.LocationComponent). */
    public n.f.d.t.k j;

    /** getStyle(callback): calls back now when the style is loaded, else once it has loaded. */
    public final void e(h0.c callback) {
        getStyle(callback);
    }

    /** animateCamera(update, durationMs). */
    public final void a(CameraUpdate update, int durationMs) {
        animateCamera(update, durationMs);
    }

    public abstract void getStyle(Style.OnStyleLoaded callback);

    public abstract void animateCamera(CameraUpdate update, int durationMs);
}
