// Stands for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK for Android v9): the SDK's entry object; the access token given at start is not used, nothing is fetched with it.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static final Mapbox INSTANCE = new Mapbox();

    private Mapbox() {
    }

    public static Mapbox getInstance(Context context, String accessToken) {
        return INSTANCE;
    }
}
