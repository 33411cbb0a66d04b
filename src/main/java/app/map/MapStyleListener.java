package app.map;

import com.mapbox.android.core.permissions.PermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n.f.d.v.h0;

/**
 * Waits for the loaded flag, then asks the map for its style and enables location with that style.
 * A null style ends in an exception.
 */
public final class MapStyleListener implements PermissionsListener {
    public final MapFragment mapFragment;

    @Override // PermissionsListener
    public void onPermissionResult(boolean loaded) {
        if (loaded) {
            n.f.d.v.y_2 mapboxMap = this.mapFragment.mapboxMap;
            if (mapboxMap != null) {
                mapboxMap.e(new h0.c() {
                    @Override
                    public final void a(h0 style2) {
                        if (style2 != null) {
                            MapFragment.enableLocation(MapStyleListener.this.mapFragment, style2);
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
    public MapStyleListener(MapFragment fragment, h0 style) {
        this.mapFragment = fragment;
    }

    @Override // PermissionsListener
    public void onExplanationNeeded(List<String> permissionsToExplain) {
    }
}
