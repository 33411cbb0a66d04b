// Stands for com.mapbox.mapboxsdk.plugins.annotation.Symbol (Mapbox annotation plugin v9) under the short name the decompiled Java uses: field a = the properties (jsonObject), d() = getIconImage.
package n.f.d.z.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

/**
 * A symbol on the map. Its properties ("id", "icon-image", "symbol-sort-key", "is-draggable") are
 * kept in a, as the SDK keeps them; com.mapbox.mapboxsdk.plugins.annotation.Symbol extends it.
 */
public class n_2 {
    public final JsonObject a;
    public final Point geometry;

    protected n_2(long id, q_2 options) {
        if (options.b == null) {
            throw new IllegalArgumentException("a symbol needs a geometry");
        }
        this.geometry = options.b;
        this.a = new JsonObject();
        a.addProperty("id", id);
        if (options.d != null) {
            a.addProperty("icon-image", options.d);
        }
        if (options.c != null) {
            a.addProperty("symbol-sort-key", options.c);
        }
        a.addProperty("is-draggable", options.a);
    }

    /** getIconImage(): the icon image name, or null. */
    public final String d() {
        JsonElement value = a.get("icon-image");
        return value == null ? null : value.getAsString();
    }

    public final long getId() {
        return a.get("id").getAsLong();
    }

    /** The sort key, 0 when none was given. */
    public final float sortKey() {
        JsonElement value = a.get("symbol-sort-key");
        return value == null ? 0f : value.getAsFloat();
    }
}
