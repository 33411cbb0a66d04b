// Stands for com.mapbox.mapboxsdk.plugins.annotation.SymbolManager (Mapbox annotation plugin v9): keeps the symbols, draws each with its style image on the plain map view, and passes taps on them to the click listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Symbols are drawn in the order of their sort key (higher on top), each as the style image its
 * icon names, centred on its position; a symbol whose image is missing is drawn as a small grey
 * dot. A tap inside a symbol's drawn box goes to every click listener with the topmost symbol
 * there.
 */
public final class SymbolManager extends AnnotationManager<Symbol, SymbolOptions> {
    /** The click listeners, in the order they were added. */
    public final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private Boolean iconAllowOverlap;

    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint missingIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style);
        missingIconPaint.setColor(Color.GRAY);
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    /** Kept; the plain view draws every symbol whether or not icons overlap. */
    public void setIconAllowOverlap(Boolean value) {
        this.iconAllowOverlap = value;
        updateSource();
    }

    public void addClickListener(OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    @Override
    protected Symbol build(long id, SymbolOptions options) {
        return new Symbol(id, options);
    }

    /** The symbols in drawing order (lowest sort key first, then by id). */
    public List<Symbol> symbolsInDrawingOrder() {
        List<Symbol> symbols = new ArrayList<>(annotations.size());
        for (int index = 0; index < annotations.size(); index++) {
            Symbol symbol = annotations.valueAt(index);
            if (symbol != null) {
                symbols.add(symbol);
            }
        }
        symbols.sort(Comparator.comparingDouble((Symbol each) -> each.getSymbolSortKey()).thenComparingLong(Symbol::getId));
        return symbols;
    }

    @Override
    public void draw(Canvas canvas, MapboxMap map) {
        for (Symbol symbol : symbolsInDrawingOrder()) {
            RectF box = boxOf(symbol, map);
            Bitmap image = imageOf(symbol, map);
            if (image != null) {
                canvas.drawBitmap(image, null, box, iconPaint);
            } else {
                // The map SDK draws no icon when the named image is missing. This stub draws a
                // grey dot instead, and the dot's 12 dp box from boxOf still takes taps.
                canvas.drawCircle(box.centerX(), box.centerY(), box.width() / 2f, missingIconPaint);
            }
        }
    }

    @Override
    public boolean onTap(float x, float y, MapboxMap map) {
        List<Symbol> symbols = symbolsInDrawingOrder();
        for (int index = symbols.size() - 1; index >= 0; index--) {
            Symbol symbol = symbols.get(index);
            if (boxOf(symbol, map).contains(x, y)) {
                for (OnSymbolClickListener listener : new ArrayList<>(clickListeners)) {
                    listener.onAnnotationClick(symbol);
                }
                return true;
            }
        }
        return false;
    }

    private Bitmap imageOf(Symbol symbol, MapboxMap map) {
        String name = symbol.getIconImage();
        Style current = map.style;
        return name == null || current == null ? null : current.images.get(name);
    }

    /** Where the symbol is drawn on the view, in px. */
    public RectF boxOf(Symbol symbol, MapboxMap map) {
        PointF center = map.screenPointOf(new LatLng(symbol.geometry.latitude(), symbol.geometry.longitude()));
        Bitmap image = imageOf(symbol, map);
        float halfWidth;
        float halfHeight;
        if (image != null) {
            halfWidth = image.getWidth() / 2f;
            halfHeight = image.getHeight() / 2f;
        } else {
            halfWidth = 6f * mapView.getResources().getDisplayMetrics().density;
            halfHeight = halfWidth;
        }
        return new RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight);
    }
}
