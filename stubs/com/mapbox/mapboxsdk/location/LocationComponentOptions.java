// Stands for com.mapbox.mapboxsdk.location.LocationComponentOptions (Mapbox Maps SDK for Android v9): how the location is drawn; the stand-in keeps the two switches the app sets.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

/**
 * The look of the location puck. The app sets two boolean switches on the builder as fields named
 * G and I (names of the shrunk library; which two options they are cannot be told from the app);
 * the stand-in keeps them and does not change its plain drawing for them.
 */
public final class LocationComponentOptions {
    public final Boolean G;
    public final Boolean I;

    private LocationComponentOptions(Builder builder) {
        this.G = builder.G;
        this.I = builder.I;
    }

    public static Builder builder(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new Builder();
    }

    @Override
    public String toString() {
        return "LocationComponentOptions(G=" + G + ", I=" + I + ")";
    }

    public static final class Builder {
        public Boolean G;
        public Boolean I;

        public LocationComponentOptions build() {
            return new LocationComponentOptions(this);
        }
    }
}
