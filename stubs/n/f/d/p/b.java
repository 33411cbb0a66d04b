// Stands for com.mapbox.mapboxsdk.camera.CameraUpdateFactory (Mapbox Maps SDK for Android v9) under the short name the decompiled Java uses: b(bounds, padding) = newLatLngBounds; b_2 = CameraUpdateFactory.CameraPositionUpdate.
package n.f.d.p;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class b {
    private b() {
    }

    /** newLatLngBounds(bounds, padding): fits the camera to the bounds with padding px on each side. */
    public static CameraUpdate b(LatLngBounds bounds, int padding) {
        return new BoundsUpdate(bounds, padding);
    }

    /** A camera fit to bounds. */
    static final class BoundsUpdate implements CameraUpdate {
        final LatLngBounds bounds;
        final int padding;

        BoundsUpdate(LatLngBounds bounds, int padding) {
            this.bounds = bounds;
            this.padding = padding;
        }

        @Override
        public void applyTo(MapboxMap map) {
            map.fitCameraToBounds(bounds, padding);
        }
    }

    /**
     * CameraPositionUpdate(bearing, target, tilt, zoom, padding): a zoom of -1 and a null target
     * leave that part of the camera as it is. The plain view draws north up and flat without
     * padding, so bearing, tilt and padding are not used.
     */
    public static final class b_2 implements CameraUpdate {
        public final LatLng target;
        public final double zoom;

        public b_2(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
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
