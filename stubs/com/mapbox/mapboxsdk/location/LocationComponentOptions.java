// Stands for com.mapbox.mapboxsdk.location.LocationComponentOptions (Mapbox Maps SDK for Android v9): how the location is drawn; the plain drawing of the stand-in does not change for it.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

/**
 * The look of the location puck. The app sets two boolean switches on the builder as fields named
 * G and I (names of the shrunk library; which two options they are cannot be told from the app).
 */
public final class LocationComponentOptions {
    private LocationComponentOptions() {
    }

    public static Builder builder(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new Builder();
    }

    public static final class Builder {
        public Boolean G;
        public Boolean I;

        public LocationComponentOptions build() {
            return new LocationComponentOptions();
        }
    }
}
