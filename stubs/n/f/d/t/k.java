// Stands for com.mapbox.mapboxsdk.location.LocationComponent (Mapbox Maps SDK for Android v9) under the short name the decompiled Java uses: c() = the activation check, field n_3 = lastLocation; isLocationComponentActivated() keeps its own name.
package n.f.d.t;

import android.location.Location;

/**
 * The face of the location component that the Java code sees; com.mapbox.mapboxsdk.location
 * .LocationComponent extends it and does the work.
 */
public abstract class k {
    /** The last location the component received, or null. */
    public Location n_3;

    /** Throws IllegalStateException unless the component has been activated. */
    public abstract void c();

    /** Whether activateLocationComponent has been called, as in the SDK. */
    public abstract boolean isLocationComponentActivated();
}
