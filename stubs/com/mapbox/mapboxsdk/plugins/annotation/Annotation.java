// Stands for com.mapbox.mapboxsdk.plugins.annotation.Annotation (Mapbox annotation plugin v9): what Symbol and Line share.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;

/**
 * An annotation on the map: its geometry and its properties, kept in jsonObject as the SDK keeps
 * them, starting with its "id".
 */
public abstract class Annotation<G extends Geometry> {
    final JsonObject jsonObject = new JsonObject();
    final G geometry;

    Annotation(long id, G geometry, String kind) {
        if (geometry == null) {
            throw new IllegalArgumentException("a " + kind + " needs a geometry");
        }
        this.geometry = geometry;
        jsonObject.addProperty("id", id);
    }

    public long getId() {
        return jsonObject.get("id").getAsLong();
    }

    public G getGeometry() {
        return geometry;
    }
}
