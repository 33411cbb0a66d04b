// Stands for com.mapbox.mapboxsdk.plugins.annotation.LineOptions (Mapbox annotation plugin v9): what a line is made from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;

/**
 * The geometry, the line colour (a style colour string such as "rgba(0, 128, 0, 1)") and the line
 * width.
 */
public class LineOptions {
    private LineString geometry;
    private String lineColor;
    private Float lineWidth;

    public LineOptions withGeometry(LineString geometry) {
        this.geometry = geometry;
        return this;
    }

    public LineString getGeometry() {
        return geometry;
    }

    public LineOptions withLineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public String getLineColor() {
        return lineColor;
    }

    public LineOptions withLineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public Float getLineWidth() {
        return lineWidth;
    }
}
