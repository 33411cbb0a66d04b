// Stands for com.mapbox.mapboxsdk.location.LocationComponentActivationOptions (Mapbox Maps SDK for Android v9): what the location component is started with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    public final Context context;
    public final Style style;
    public final boolean useDefaultLocationEngine;
    public final LocationComponentOptions locationComponentOptions;

    private LocationComponentActivationOptions(Builder builder) {
        this.context = builder.context;
        this.style = builder.style;
        this.useDefaultLocationEngine = builder.useDefaultLocationEngine;
        this.locationComponentOptions = builder.locationComponentOptions;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;
        private boolean useDefaultLocationEngine = true;
        private LocationComponentOptions locationComponentOptions;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder useDefaultLocationEngine(boolean useDefaultLocationEngine) {
            this.useDefaultLocationEngine = useDefaultLocationEngine;
            return this;
        }

        public Builder locationComponentOptions(LocationComponentOptions options) {
            this.locationComponentOptions = options;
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
