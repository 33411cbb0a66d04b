// Stands for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK for Android v9): a map that keeps its style and camera in plain fields; nothing is rendered from tiles.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView. It keeps what the app asks of it: the style (loaded a moment after
 * setStyle, on the main thread, like the real SDK), and the camera (target and zoom). Positions are
 * placed on the view with a Web Mercator projection of 512-dp tiles, so a camera fit and a tap on a
 * symbol work as on a phone.
 */
public final class MapboxMap {
    /** Zoom limits of the projection. */
    public static final double MIN_ZOOM = 0.0;
    public static final double MAX_ZOOM = 22.0;

    public final MapView mapView;
    private final LocationComponent locationComponent;

    /** The style once loaded, else null. */
    public Style style;
    /** The style asked for with setStyle that has not finished loading yet. */
    private Style loadingStyle;
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();

    /** Camera state: target and zoom; the plain view draws north up and flat. */
    public LatLng cameraTarget = new LatLng(0.0, 0.0);
    public double cameraZoom = 0.0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.locationComponent = new LocationComponent(this);
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /**
     * Loads the style described by the builder. Once loaded, the callback runs first, then every
     * getStyle callback that was waiting.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        final Style next = new Style(builder.uri);
        next.view = mapView;
        loadingStyle = next;
        style = null;
        mainHandler.post(() -> {
            if (loadingStyle != next) {
                // a later setStyle replaced this one before it finished loading
                return;
            }
            loadingStyle = null;
            next.fullyLoaded = true;
            style = next;
            mapView.invalidate();
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
            awaitingStyle.clear();
            for (Style.OnStyleLoaded each : waiting) {
                if (style == next) {
                    each.onStyleLoaded(next);
                }
            }
        });
    }

    /** Calls back now when the style is loaded, else once it has loaded. */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null && style.isFullyLoaded()) {
            callback.onStyleLoaded(style);
        } else {
            awaitingStyle.add(callback);
        }
    }

    /** The stand-in moves the camera at once, whatever the duration. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        update.applyTo(this);
        mapView.invalidate();
    }

    /** Moves the camera to a new target (used by the camera updates and location tracking). */
    public void setCameraTarget(LatLng target) {
        cameraTarget = new LatLng(target.getLatitude(), target.getLongitude());
        mapView.invalidate();
    }

    /**
     * Fits the camera to the bounds with the padding (px) on every side: the target becomes the
     * bounds' centre and the zoom the largest that shows the whole box. Before the view has a size
     * only the target moves.
     */
    public void fitCameraToBounds(LatLngBounds bounds, int paddingPx) {
        double west = mercatorX(bounds.longitudeWest);
        double east = mercatorX(bounds.longitudeEast);
        double north = mercatorY(bounds.latitudeNorth);
        double south = mercatorY(bounds.latitudeSouth);
        double centerX = (west + east) / 2.0;
        double centerY = (north + south) / 2.0;
        cameraTarget = new LatLng(latitudeOf(centerY), longitudeOf(centerX));
        int width = mapView.getWidth() - 2 * paddingPx;
        int height = mapView.getHeight() - 2 * paddingPx;
        double spanX = Math.abs(east - west);
        double spanY = Math.abs(south - north);
        if (width > 0 && height > 0 && (spanX > 0.0 || spanY > 0.0)) {
            double scaleX = spanX > 0.0 ? width / spanX : Double.MAX_VALUE;
            double scaleY = spanY > 0.0 ? height / spanY : Double.MAX_VALUE;
            double worldPx = Math.min(scaleX, scaleY);
            double zoom = Math.log(worldPx / tileSizePx()) / Math.log(2.0);
            cameraZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        }
    }

    /** Where a position falls on the map view, in px, for the current camera (north up). */
    public PointF screenPointOf(LatLng position) {
        double worldPx = tileSizePx() * Math.pow(2.0, cameraZoom);
        double dx = (mercatorX(position.getLongitude()) - mercatorX(cameraTarget.getLongitude())) * worldPx;
        double dy = (mercatorY(position.getLatitude()) - mercatorY(cameraTarget.getLatitude())) * worldPx;
        return new PointF((float) (mapView.getWidth() / 2.0 + dx), (float) (mapView.getHeight() / 2.0 + dy));
    }

    /** Called by the view when it goes away: location updates stop. */
    void onDestroy() {
        getLocationComponent().stop();
        awaitingStyle.clear();
        loadingStyle = null;
    }

    private double tileSizePx() {
        return 512.0 * mapView.getResources().getDisplayMetrics().density;
    }

    /** Longitude to the Web Mercator x in [0, 1]. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to the Web Mercator y in [0, 1], 0 at the north edge. */
    static double mercatorY(double latitude) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(clamped));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    static double longitudeOf(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }
}
