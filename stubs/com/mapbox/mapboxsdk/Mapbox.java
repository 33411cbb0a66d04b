// Stands for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK for Android v9): keeps the access token given at start; nothing is fetched with it.
package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * The SDK's entry object. The stand-in only keeps the application context and the token, so that
 * code which starts the SDK the usual way keeps working.
 */
public final class Mapbox {
    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /** Creates the instance on the first call; later calls replace the token. */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    /** The token given to getInstance, or null before it was called. */
    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
