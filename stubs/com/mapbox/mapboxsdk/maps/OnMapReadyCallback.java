// Stands for com.mapbox.mapboxsdk.maps.OnMapReadyCallback (Mapbox Maps SDK for Android v9).
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
