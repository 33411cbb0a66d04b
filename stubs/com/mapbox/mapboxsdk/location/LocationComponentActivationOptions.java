// Stands for com.mapbox.mapboxsdk.location.LocationComponentActivationOptions (Mapbox Maps SDK for Android v9): what the location component is started with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    public final Context context;
    public final boolean useDefaultLocationEngine;

    private LocationComponentActivationOptions(Builder builder) {
        this.context = builder.context;
        this.useDefaultLocationEngine = builder.useDefaultLocationEngine;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;
        private boolean useDefaultLocationEngine = true;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder useDefaultLocationEngine(boolean useDefaultLocationEngine) {
            this.useDefaultLocationEngine = useDefaultLocationEngine;
            return this;
        }

        /** The look of the location; the plain drawing does not change for it. */
        public Builder locationComponentOptions(LocationComponentOptions options) {
            return this;
        }

        /** The style must be loaded, as the component draws into it. */
        public LocationComponentActivationOptions build() {
            if (context == null) {
                throw new IllegalArgumentException("Context in LocationComponentActivationOptions is null.");
            }
            if (style == null || !style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions is not loaded.");
            }
            return new LocationComponentActivationOptions(this);
        }
    }
}
