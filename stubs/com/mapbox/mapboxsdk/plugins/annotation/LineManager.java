// Stands for com.mapbox.mapboxsdk.plugins.annotation.LineManager (Mapbox annotation plugin v9): keeps the lines and draws them on the plain map view in their colour and width.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.List;

/**
 * Lines are drawn in id order through their points; the width is taken in dp as the SDK takes
 * it, the colour from the style colour string (black when it cannot be read, as in the SDK).
 * Lines take no taps.
 */
public final class LineManager extends AnnotationManager<Line, LineOptions> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected Line build(long id, LineOptions options) {
        return new Line(id, options);
    }

    @Override
    public void draw(Canvas canvas, MapboxMap map) {
        float density = mapView.getResources().getDisplayMetrics().density;
        for (int index = 0; index < annotations.size(); index++) {
            Line line = annotations.valueAt(index);
            if (line == null) {
                continue;
            }
            List<Point> points = line.geometry.coordinates();
            if (points.size() < 2) {
                continue;
            }
            Path path = new Path();
            for (int at = 0; at < points.size(); at++) {
                Point point = points.get(at);
                PointF screen = map.screenPointOf(new LatLng(point.latitude(), point.longitude()));
                if (at == 0) {
                    path.moveTo(screen.x, screen.y);
                } else {
                    path.lineTo(screen.x, screen.y);
                }
            }
            Integer color = ColorUtils.rgbaToColor(line.getLineColor());
            linePaint.setColor(color == null ? Color.BLACK : color);
            linePaint.setStrokeWidth(line.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
        }
    }

    @Override
    public boolean onTap(float x, float y, MapboxMap map) {
        // No line ever takes a tap in this stub; in the plugin, a tap on a line goes to the
        // LineManager's click listeners.
        return false;
    }
}
