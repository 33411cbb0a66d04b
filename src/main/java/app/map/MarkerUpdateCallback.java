/*
 * Applies one marker diff to the map once the map's style is available. For each added marker, its
 * bitmap is registered as a style image under the marker key and a symbol is created from its
 * options. The camera may then be fitted once to the new markers. Finally, every symbol whose icon
 * image equals a removed key is deleted. The fragment's symbolManager, mapboxMap and
 * updatesEnabled flag are the shared state. updatesEnabled is cleared on the first fit, so later
 * diffs no longer move the camera. StopsObserver builds this callback with the diff carried by
 * StopsData and hands it to getStyle.
 */
package app.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import androidx.collection.LongSparseArray;

import com.evravan.android.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.annotation.AnnotationCache;
import tools.log.android.ext.LogExtensions;

public final class MarkerUpdateCallback implements Style.OnStyleLoaded {
    public final MapFragment fragment;
    /**
     * Built by StopsViewModel.loadStopsData. addList and removeList are keyed by the marker image
     * name, which is built the same way as each symbol's icon image, so keys can be matched
     * against getIconImage().
     */
    public final AnnotationCache.AnnotationDiffResult stopsDiff;

    @Override // Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        // A null style throws before any marker, image or camera change is made.
        if (style == null) {
            Intrinsics.checkNotNullParameter(null, "style");
            throw null;
        }
        LogExtensions.logD("Map annotations diff: +" + this.stopsDiff.addList.size() + " -" + this.stopsDiff.removeList.size());
        for (Map.Entry<String, AnnotationCache.MarkerAnnotation> addedMarker : this.stopsDiff.addList.entrySet()) {
            AnnotationCache.MarkerAnnotation data = addedMarker.getValue();
            Bitmap bitmap = data.bitmap;
            // A marker without a bitmap still gets a symbol; only the style image under its key is
            // skipped.
            if (bitmap != null) {
                // The key is the same string the symbol uses as its icon image, so the symbol
                // created next can resolve it; false registers the bitmap as a plain, non-SDF
                // image.
                style.addImage(addedMarker.getKey(), bitmap, false);
            }
            AnnotationManager symbolManager = this.fragment.symbolManager;
            if (symbolManager != null) {
                symbolManager.create(data.symbolOptions);
            }
        }
        // Fit the camera once to all added markers and the last known location
        if (this.fragment.updatesEnabled && !this.stopsDiff.addList.isEmpty()) {
            // Cleared before fitting, so this branch runs at most once until updatesEnabled is set
            // to true again.
            this.fragment.updatesEnabled = false;
            Map<String, AnnotationCache.MarkerAnnotation> added = this.stopsDiff.addList;
            ArrayList markerLatLngs = new ArrayList<>(added.size());
            for (Map.Entry<String, AnnotationCache.MarkerAnnotation> entry : added.entrySet()) {
                SymbolOptions symbolOptions = entry.getValue().symbolOptions;
                Point point = symbolOptions.getGeometry();
                LatLng latLng;
                // A marker whose options have no geometry adds a null entry here instead of a
                // position.
                if (point == null) {
                    latLng = null;
                } else {
                    double latitude = point.latitude();
                    double longitude = symbolOptions.getGeometry().longitude();
                    latLng = new LatLng(latitude, longitude);
                }
                markerLatLngs.add(latLng);
            }
            MapFragment mapFragment = this.fragment;
            Activity activity = mapFragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, "it");
                Context appContext = activity.getApplicationContext();
                ArrayList allPoints = new ArrayList<>();
                // Copies the marker positions into a new list so the last known location can be
                // appended without changing markerLatLngs.
                for (LatLng latLng : (ArrayList<LatLng>) markerLatLngs) {
                    allPoints.add(latLng);
                }
                MapboxMap mapboxMap = mapFragment.mapboxMap;
                if (mapboxMap != null) {
                    LocationComponent locationComponent = mapboxMap.getLocationComponent();
                    // Without location permission the component is never activated and has no
                    // location to read.
                    if (locationComponent != null && locationComponent.isLocationComponentActivated()) {
                        Location lastKnownLocation = locationComponent.getLastKnownLocation();
                        if (lastKnownLocation != null) {
                            Intrinsics.checkNotNullExpressionValue(lastKnownLocation, "location");
                            allPoints.add(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                        }
                    }
                }
                // Fewer than two points give no bounds to fit, for example one added marker and no
                // known location; the camera then stays where it is.
                if (allPoints.size() >= 2) {
                    // Each edge starts at the opposite extreme, so the first point sets all four
                    // edges. For example, points (lat 10, lon 20) and (lat 12, lon 18) give north
                    // 12, south 10, east 20 and west 18.
                    double latNorth = -90.0d;
                    double latSouth = 90.0d;
                    double lonEast = -Double.MAX_VALUE;
                    double lonWest = Double.MAX_VALUE;
                    for (LatLng position : (ArrayList<LatLng>) allPoints) {
                        latSouth = Math.min(latSouth, position.latitude);
                        lonWest = Math.min(lonWest, position.longitude);
                        latNorth = Math.max(latNorth, position.latitude);
                        lonEast = Math.max(lonEast, position.longitude);
                    }
                    // Arguments go north, east, south, west, in the order the variables were
                    // filled.
                    LatLngBounds bounds = new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
                    MapboxMap map = mapFragment.mapboxMap;
                    if (map != null) {
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                        // Padding in pixels comes from the map_marker_padding dimension, and the
                        // animation runs for 3000 ms.
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                                appContext.getResources().getDimensionPixelSize(R.dimen.map_marker_padding)), 3000);
                    }
                }
            }
        }
        // Removal runs after the additions and the camera fit. As built by loadStopsData, a key
        // cannot be in both lists, because added and removed come from disjoint key sets.
        for (Map.Entry<String, AnnotationCache.MarkerAnnotation> removedMarker : this.stopsDiff.removeList.entrySet()) {
            AnnotationManager symbolManager = this.fragment.symbolManager;
            if (symbolManager != null) {
                LongSparseArray symbols = symbolManager.getAnnotations();
                if (symbols != null) {
                    int size = symbols.size();
                    // Each removed key scans every symbol and deletes each symbol whose
                    // getIconImage() equals that key.
                    for (int index = 0; index < size; index++) {
                        Symbol symbol = (Symbol) symbols.get(symbols.keyAt(index));
                        if (symbol != null) {
                            Intrinsics.checkNotNullExpressionValue(symbol, "symbol");
                            if (Intrinsics.areEqual(symbol.getIconImage(), removedMarker.getKey())) {
                                AnnotationManager manager = this.fragment.symbolManager;
                                if (manager != null) {
                                    // Each match is removed from the annotation array, and
                                    // updateSource pushes the change to the map source. This
                                    // happens once per deleted symbol, not once per batch.
                                    manager.getAnnotations().remove(symbol.getId());
                                    manager.updateSource();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both arguments are stored without checks; a null stopsDiff fails at the first log line of
     * onStyleLoaded.
     */
    public MarkerUpdateCallback(MapFragment fragment, AnnotationCache.AnnotationDiffResult stopsDiff) {
        this.fragment = fragment;
        this.stopsDiff = stopsDiff;
    }
}
