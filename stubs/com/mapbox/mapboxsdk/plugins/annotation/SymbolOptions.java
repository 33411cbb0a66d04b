// Stands for com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions (Mapbox annotation plugin v9): what a symbol is made from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Point;

/**
 * The geometry, whether the symbol can be dragged, its sort key (higher is drawn on top) and its
 * icon image (the name of an image added to the style).
 */
public class SymbolOptions {
    private Point geometry;
    private boolean isDraggable;
    private Float symbolSortKey;
    private String iconImage;

    public SymbolOptions withGeometry(Point geometry) {
        this.geometry = geometry;
        return this;
    }

    public Point getGeometry() {
        return geometry;
    }

    public SymbolOptions withDraggable(boolean draggable) {
        this.isDraggable = draggable;
        return this;
    }

    public boolean getDraggable() {
        return isDraggable;
    }

    public SymbolOptions withSymbolSortKey(Float symbolSortKey) {
        this.symbolSortKey = symbolSortKey;
        return this;
    }

    public Float getSymbolSortKey() {
        return symbolSortKey;
    }

    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public String getIconImage() {
        return iconImage;
    }
}
