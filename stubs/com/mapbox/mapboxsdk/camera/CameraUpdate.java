// Stands for com.mapbox.mapboxsdk.camera.CameraUpdate (Mapbox Maps SDK for Android v9): one change of the map's camera.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * A camera change that the map applies to its own camera state (target, zoom, bearing, tilt).
 */
public interface CameraUpdate {
    void applyTo(MapboxMap map);
}
