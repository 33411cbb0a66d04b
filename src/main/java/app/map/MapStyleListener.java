package app.map;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for the permission grant, then asks the map for its style and enables location with that style.
 * A null style ends in an exception.
 */
public final class MapStyleListener implements PermissionsListener {
    public final MapFragment mapFragment;

    @Override // PermissionsListener
    public void onPermissionResult(boolean granted) {
        if (granted) {
            MapboxMap mapboxMap = this.mapFragment.mapboxMap;
            if (mapboxMap != null) {
                mapboxMap.getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public final void onStyleLoaded(Style style) {
                        if (style != null) {
                            MapFragment.enableLocation(MapStyleListener.this.mapFragment, style);
                        } else {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                    }
                });
            }
        }
    }

    /**
     * The style argument is not stored; onPermissionResult fetches the style again once loading completes.
     */
    public MapStyleListener(MapFragment fragment, Style style) {
        this.mapFragment = fragment;
    }

    @Override // PermissionsListener
    public void onExplanationNeeded(List<String> permissionsToExplain) {
    }
}
