// Stands for com.mapbox.mapboxsdk.location.modes.RenderMode (Mapbox Maps SDK for Android v9): how the location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    private RenderMode() {
    }

    /** The location is drawn with the heading the device faces. */
    public static final int COMPASS = 4;
}
