// Stands for com.mapbox.mapboxsdk.plugins.annotation.Line (Mapbox annotation plugin v9): a line on the map.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.geojson.LineString;

/**
 * A line on the map; its colour and width are kept in its properties ("line-color", "line-width").
 */
public class Line extends Annotation<LineString> {

    Line(long id, LineOptions options) {
        super(id, options.getGeometry(), "line");
        if (options.getLineColor() != null) {
            jsonObject.addProperty("line-color", options.getLineColor());
        }
        if (options.getLineWidth() != null) {
            jsonObject.addProperty("line-width", options.getLineWidth());
        }
    }

    /** The line colour string, or null. */
    public String getLineColor() {
        JsonElement value = jsonObject.get("line-color");
        return value == null ? null : value.getAsString();
    }

    /** The line width, 1 when none was given (the SDK's default). */
    public Float getLineWidth() {
        JsonElement value = jsonObject.get("line-width");
        return value == null ? 1f : value.getAsFloat();
    }
}
