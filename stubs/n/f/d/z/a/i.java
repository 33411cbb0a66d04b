// Stands for com.mapbox.mapboxsdk.plugins.annotation.LineOptions (Mapbox annotation plugin v9) under the short name the decompiled Java uses; its fields are set directly.
package n.f.d.z.a;

import com.mapbox.geojson.LineString;

/**
 * What a line is made from: a = geometry, b = line colour (a style colour string such as
 * "rgba(0, 128, 0, 1)"), c = line width.
 */
public class i {
    public LineString a;
    public String b;
    public Float c;
}
