// Stands for com.mapbox.mapboxsdk.location.modes.CameraMode (Mapbox Maps SDK for Android v9): how the camera follows the location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    private CameraMode() {
    }

    /** The camera follows the device location. */
    public static final int TRACKING = 24;
}
