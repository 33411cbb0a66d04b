// Stands for com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager (Mapbox annotation plugin v9): keeps the annotations of one map view by id.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Canvas;

import androidx.collection.LongSparseArray;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * Keeps the annotations made on one map view by id (ids count up from 0 per manager, and each
 * annotation's properties hold its "id"). The view draws them and hands taps to the manager.
 * SymbolManager and LineManager extend it.
 *
 * @param <T> the annotation (Symbol or Line)
 * @param <S> its options (SymbolOptions or LineOptions)
 */
public abstract class AnnotationManager<T, S> {
    /** The annotations by id. */
    protected final LongSparseArray<T> annotations = new LongSparseArray<>();

    public final MapView mapView;
    private long nextId;

    protected AnnotationManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        // Only null arguments are refused here; the annotation plugin also throws when the style
        // is not yet fully loaded, which this stub never checks.
        if (mapView == null || mapboxMap == null || style == null) {
            throw new IllegalArgumentException("an annotation manager needs a map view, its map and a loaded style");
        }
        this.mapView = mapView;
        mapView.annotationManagers.add(this);
    }

    /** Makes the annotation, keeps it under a new id and redraws. */
    public final T create(S options) {
        long id = nextId++;
        T annotation = build(id, options);
        annotations.put(id, annotation);
        updateSource();
        return annotation;
    }

    /** The annotations by id. */
    public LongSparseArray<T> getAnnotations() {
        return annotations;
    }

    /** Shows the current annotations (the view redraws from them). */
    public final void updateSource() {
        // Here this only redraws the view, whereas the plugin rebuilds the features of its GeoJSON
        // source from the kept annotations.
        mapView.invalidate();
    }

    /** Makes the annotation with this id from the options. */
    protected abstract T build(long id, S options);

    /** Draws the annotations on the map view. */
    public abstract void draw(Canvas canvas, MapboxMap map);

    /** Handles a tap at x, y (px on the map view); true when an annotation took it. */
    public abstract boolean onTap(float x, float y, MapboxMap map);
}
