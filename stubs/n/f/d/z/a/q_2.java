// Stands for com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions (Mapbox annotation plugin v9) under the short name the decompiled Java uses; its fields are set directly.
package n.f.d.z.a;

import com.mapbox.geojson.Point;

/**
 * What a symbol is made from: a = draggable, b = geometry, c = symbol sort key (higher is drawn on
 * top), d = icon image (the name of an image added to the style).
 */
public class q_2 {
    public boolean a;
    public Point b;
    public Float c;
    public String d;
}
