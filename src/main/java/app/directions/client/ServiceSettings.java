/*
 * Holds the endpoints and token as volatile static fields, so a write on one thread is seen by the
 * next read on another. Nothing here caches them: each reader takes the values current when it
 * builds its client. useServer rewrites all five together, each as a separate write.
 */
package app.directions.client;

import com.segment.analytics.ConnectionFactory;

/**
 * Where the web services are, in one place: each base URL defaults to the real service, the
 * Mapbox access token to the placeholder the app was written with, and Segment's connection to
 * Segment's own. They are read when a request or the analytics client is built, so they are set
 * before the first screen starts (tests and the launcher point them at this machine).
 */
public final class ServiceSettings {
    /** Mapbox Directions, asked through NavigationRoute. */
    public static volatile String directionsBaseUrl = "https://api.mapbox.com";
    /** Mapbox Geocoding, forward and reverse. */
    public static volatile String geocodingBaseUrl = "https://api.mapbox.com";
    /** Mapbox Optimization v2 (Retrofit base URL, so it ends with a slash). */
    public static volatile String optimizeBaseUrl = "https://api.mapbox.com/";
    /** The project's own address-detection backend; its host is not in the source and must be set. */
    public static volatile String addressBaseUrl = "https://address-detection.invalid/";
    /** The Mapbox access token; Mapbox's clients accept only tokens starting with pk., sk. or tk. */
    public static volatile String mapboxAccessToken = "YOUR_MAPBOX_ACCESS_TOKEN";
    /** The connection Segment's analytics client uploads through (Segment's own when none is given). */
    public static volatile ConnectionFactory analyticsConnection = new ConnectionFactory();

    /**
     * The private constructor leaves only the static fields and useServer in use.
     */
    private ServiceSettings() {
    }

    /** Points every service at one host (scheme, host and port, no path) and sets the token. */
    public static void useServer(String baseUrl, String accessToken) {
        directionsBaseUrl = baseUrl;
        geocodingBaseUrl = baseUrl;
        // Retrofit base URLs take a trailing slash, but the Mapbox builders take the bare host.
        // For a base B, optimize and address become B plus "/", while directions and geocoding
        // stay B.
        optimizeBaseUrl = baseUrl + "/";
        addressBaseUrl = baseUrl + "/";
        mapboxAccessToken = accessToken;
    }
}
