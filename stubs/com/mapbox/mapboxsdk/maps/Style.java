// Stands for com.mapbox.mapboxsdk.maps.Style (Mapbox Maps SDK for Android v9): the map style; the stand-in keeps its URI and the images the app adds.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A loaded map style. Nothing is fetched for the URI; the stand-in keeps it and the images added
 * under their names, which the symbols name as their icons.
 */
public class Style {
    /** The style URI the app asked for (Style.Builder.fromUri). */
    public final String uri;
    /** The images added to this style, by name, in the order they were added. */
    public final Map<String, Bitmap> images = new LinkedHashMap<>();

    /** The view to redraw when an image changes; set by the map that loads this style. */
    MapView view;
    boolean fullyLoaded;

    protected Style(String uri) {
        this.uri = uri;
    }

    /** sdf (a tintable image) makes no difference to the plain drawing. */
    public void addImage(String name, Bitmap image, boolean sdf) {
        if (name == null || image == null) {
            throw new IllegalArgumentException("addImage needs a name and a bitmap");
        }
        images.put(name, image);
        if (view != null) {
            view.invalidate();
        }
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    /** Called once the style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** Describes the style to load; the app gives it a URI. */
    public static class Builder {
        String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
