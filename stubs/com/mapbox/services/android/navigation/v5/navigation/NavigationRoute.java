// Replaces com.mapbox.services.android.navigation.v5.navigation.NavigationRoute (Mapbox Navigation SDK, which needs native libraries): builds a request of the real MapboxDirections (Mapbox Java services) and hands each called member on to it.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;

import retrofit2.Callback;

/**
 * A route request for driving navigation. The builder starts from MapboxDirections.builder() with
 * what a navigation route asks for: the driving-traffic profile, the whole route geometry
 * (overview full, polyline with precision 6, which the app decodes) and steps. The waypoints are
 * the route's coordinates in order, the first being the origin and the last the destination.
 * baseUrl points the request at another host (the default is MapboxDirections' own).
 */
public final class NavigationRoute {
    private final MapboxDirections mapboxDirections;

    private NavigationRoute(MapboxDirections mapboxDirections) {
        this.mapboxDirections = mapboxDirections;
    }

    public static Builder builder(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        // The context is only checked for null. The SDK's builder also reads its locale for the
        // language of the instructions.
        return new Builder();
    }

    /** Sends the request; the callback gets the response or the failure. */
    public void getRoute(Callback<DirectionsResponse> callback) {
        mapboxDirections.enqueueCall(callback);
    }

    public static final class Builder {
        /**
         * The navigation SDK's builder also asks for voice and banner instructions, congestion
         * annotations and roundabout exits. This one sets only these four.
         */
        private final MapboxDirections.Builder directionsBuilder = MapboxDirections.builder()
                .profile("driving-traffic")
                .geometries("polyline6")
                .overview("full")
                .steps(true);

        Builder() {
        }

        public Builder accessToken(String accessToken) {
            directionsBuilder.accessToken(accessToken);
            return this;
        }

        public Builder addWaypoint(Point waypoint) {
            directionsBuilder.addWaypoint(waypoint);
            return this;
        }

        /** The scheme and host (and port) the request goes to, e.g. "http://127.0.0.1:8080". */
        public Builder baseUrl(String baseUrl) {
            directionsBuilder.baseUrl(baseUrl);
            return this;
        }

        /** Checks the request as MapboxDirections does (at least two coordinates, a valid token). */
        public NavigationRoute build() {
            return new NavigationRoute(directionsBuilder.build());
        }
    }
}
