// Stands for com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener (Mapbox annotation plugin v9), in the form the app's Kotlin lambda fits (no return value).
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    void onAnnotationClick(Symbol symbol);
}
