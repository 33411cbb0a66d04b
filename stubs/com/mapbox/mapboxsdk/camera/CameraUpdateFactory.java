// Stands for com.mapbox.mapboxsdk.camera.CameraUpdateFactory (Mapbox Maps SDK for Android v9): the camera changes the app asks for.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the camera's target to the position; zoom, bearing and tilt stay. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraPositionUpdate(-1, latLng, -1, -1, null);
    }

    /** Fits the camera to the bounds with padding px on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraBoundsUpdate(bounds, padding);
    }

    /** A camera fit to bounds. */
    static final class CameraBoundsUpdate implements CameraUpdate {
        final LatLngBounds bounds;
        final int padding;

        CameraBoundsUpdate(LatLngBounds bounds, int padding) {
            this.bounds = bounds;
            this.padding = padding;
        }

        @Override
        public void applyTo(MapboxMap map) {
            map.fitCameraToBounds(bounds, padding);
        }
    }

    /**
     * A camera position (bearing, target, tilt, zoom, padding): a zoom of -1 and a null target
     * leave that part of the camera as it is. The plain view draws north up and flat without
     * padding, so bearing, tilt and padding are not used.
     */
    static final class CameraPositionUpdate implements CameraUpdate {
        final LatLng target;
        final double zoom;

        CameraPositionUpdate(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
            this.target = target;
            this.zoom = zoom;
        }

        @Override
        public void applyTo(MapboxMap map) {
            if (target != null) {
                map.setCameraTarget(target);
            }
            if (zoom != -1.0d) {
                map.cameraZoom = Math.max(MapboxMap.MIN_ZOOM, Math.min(MapboxMap.MAX_ZOOM, zoom));
            }
        }
    }
}
