// Stands for com.mapbox.mapboxsdk.plugins.annotation.Line (Mapbox annotation plugin v9) under the short name the decompiled Java uses.
package n.f.d.z.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.LineString;

/**
 * A line on the map. Its properties ("id", "line-color", "line-width") are kept in a, as the SDK
 * keeps them, with the geometry beside them.
 */
public class f {
    public final JsonObject a;
    public final LineString geometry;

    public f(long id, i options) {
        if (options.a == null) {
            throw new IllegalArgumentException("a line needs a geometry");
        }
        this.geometry = options.a;
        this.a = new JsonObject();
        a.addProperty("id", id);
        if (options.b != null) {
            a.addProperty("line-color", options.b);
        }
        if (options.c != null) {
            a.addProperty("line-width", options.c);
        }
    }

    /** The line colour string, or null. */
    public final String lineColor() {
        JsonElement value = a.get("line-color");
        return value == null ? null : value.getAsString();
    }

    /** The line width, 1 when none was given (the SDK's default). */
    public final float lineWidth() {
        JsonElement value = a.get("line-width");
        return value == null ? 1f : value.getAsFloat();
    }
}
