// Stands for com.mapbox.mapboxsdk.location.LocationComponent (Mapbox Maps SDK for Android v9): takes locations from the real location engine of mapbox-android-core, keeps the last one, and moves the camera while tracking.
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.os.Looper;
import android.util.Log;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * The map's location component. After activateLocationComponent it may be enabled; while enabled
 * it asks the location engine (mapbox-android-core's best engine for the device, as the SDK's
 * default engine) for the last location and for updates every second, keeps the last location in
 * lastLocation, and in tracking camera mode moves the camera to each new location. Every member but
 * isLocationComponentEnabled needs the component activated first, as in the SDK.
 */
public final class LocationComponent {
    private static final String TAG = "LocationComponent";
    private static final long UPDATE_INTERVAL_MS = 1000L;

    private final MapboxMap map;
    /** The options of activateLocationComponent, or null before. */
    public LocationComponentActivationOptions activationOptions;
    private LocationEngine locationEngine;
    private boolean enabled;
    private boolean updating;
    /** The last location the component received, or null. */
    private Location lastLocation;
    /** 0 until the app sets a mode. */
    private int cameraMode;
    /**
     * This field and cameraMode start at 0, while the SDK starts at RenderMode.NORMAL and
     * CameraMode.NONE.
     */
    private int renderMode;

    private final LocationEngineCallback<LocationEngineResult> engineCallback = new LocationEngineCallback<LocationEngineResult>() {
        @Override
        public void onSuccess(LocationEngineResult result) {
            if (result != null && result.getLastLocation() != null) {
                onLocation(result.getLastLocation());
            }
        }

        @Override
        public void onFailure(Exception exception) {
            Log.w(TAG, "location engine failed: " + exception);
        }
    };

    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        stop();
        this.activationOptions = options;
        this.locationEngine = options.useDefaultLocationEngine
                ? LocationEngineProvider.getBestLocationEngine(options.context)
                : null;
        if (enabled) {
            start();
        }
    }

    /** Throws IllegalStateException unless the component has been activated. */
    private void checkActivationState() {
        if (activationOptions == null) {
            // The SDK throws LocationComponentNotInitializedException, a RuntimeException, here
            // rather than IllegalStateException.
            throw new IllegalStateException(
                    "The LocationComponent must be activated with activateLocationComponent before it is used.");
        }
    }

    public boolean isLocationComponentActivated() {
        return activationOptions != null;
    }

    /** The last location the component received, or null. */
    public Location getLastKnownLocation() {
        checkActivationState();
        return lastLocation;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivationState();
        this.enabled = enabled;
        if (enabled) {
            start();
        } else {
            stop();
        }
        map.mapView.invalidate();
    }

    public int getCameraMode() {
        checkActivationState();
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        checkActivationState();
        this.cameraMode = cameraMode;
        if (cameraMode == CameraMode.TRACKING && lastLocation != null) {
            map.setCameraTarget(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    public int getRenderMode() {
        checkActivationState();
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivationState();
        this.renderMode = renderMode;
        map.mapView.invalidate();
    }

    private void start() {
        if (updating || locationEngine == null) {
            return;
        }
        updating = true;
        locationEngine.getLastLocation(engineCallback);
        LocationEngineRequest request = new LocationEngineRequest.Builder(UPDATE_INTERVAL_MS)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setFastestInterval(UPDATE_INTERVAL_MS)
                .build();
        locationEngine.requestLocationUpdates(request, engineCallback, Looper.getMainLooper());
    }

    /** Stops the location updates (when disabled, re-activated, or when the map goes away). */
    public void stop() {
        if (updating && locationEngine != null) {
            locationEngine.removeLocationUpdates(engineCallback);
        }
        updating = false;
    }

    private void onLocation(Location location) {
        if (!updating) {
            return;
        }
        lastLocation = location;
        if (cameraMode == CameraMode.TRACKING) {
            map.setCameraTarget(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        map.mapView.invalidate();
    }
}
