// Stands for com.mapbox.mapboxsdk.plugins.annotation.Symbol (Mapbox annotation plugin v9): a symbol on the map.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Point;

/**
 * A symbol on the map; its icon, sort key and draggability are kept in its properties
 * ("icon-image", "symbol-sort-key", "is-draggable").
 */
public final class Symbol extends Annotation<Point> {

    Symbol(long id, SymbolOptions options) {
        super(id, options.getGeometry(), "symbol");
        if (options.getIconImage() != null) {
            jsonObject.addProperty("icon-image", options.getIconImage());
        }
        if (options.getSymbolSortKey() != null) {
            jsonObject.addProperty("symbol-sort-key", options.getSymbolSortKey());
        }
        jsonObject.addProperty("is-draggable", options.getDraggable());
    }

    /** The icon image name, or null. */
    public String getIconImage() {
        JsonElement value = jsonObject.get("icon-image");
        return value == null ? null : value.getAsString();
    }

    /** The sort key, 0 when none was given. */
    public Float getSymbolSortKey() {
        JsonElement value = jsonObject.get("symbol-sort-key");
        return value == null ? 0f : value.getAsFloat();
    }
}
