/*
 * Turns one asynchronous reverse-geocoding request into a Single. Each subscription builds a
 * Mapbox request from the stored location and the current ServiceSettings host and token. The
 * callback then settles the emitter once: success needs a body with at least one feature, and
 * anything else becomes an error.
 */
package app.provider.directions;

import android.location.Location;

import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.geojson.Point;

import java.util.List;

import app.directions.client.ServiceSettings;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reverse-geocodes the location and emits the first (nearest, most precise) feature; an answer
 * without features or a failed request is an error.
 */
public final class LocationOnSubscribe<T> implements SingleOnSubscribe<CarmenFeature> {
    public final Location location;

    public LocationOnSubscribe(Location location) {
        this.location = location;
    }

    @Override
    public void subscribe(SingleEmitter<CarmenFeature> emitter) {
        MapboxGeocoding.builder()
                .accessToken(ServiceSettings.mapboxAccessToken)
                .baseUrl(ServiceSettings.geocodingBaseUrl)
                .query(Point.fromLngLat(location.getLongitude(), location.getLatitude()))
                .build()
                .enqueueCall(new Callback<GeocodingResponse>() {
                    @Override
                    public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {
                        // In Retrofit, a non-2xx answer has no body, so it reaches the error
                        // branch with its HTTP code; a 401 yields a message ending in "(401)".
                        List<CarmenFeature> features = response.body() != null ? response.body().features() : null;
                        if (features != null && !features.isEmpty()) {
                            emitter.onSuccess(features.get(0));
                        } else {
                            // tryOnError, unlike onError, does not send the error to RxJava's
                            // global handler when the subscriber has already disposed.
                            emitter.tryOnError(new Exception("No address found for the location (" + response.code() + ")"));
                        }
                    }

                    @Override
                    public void onFailure(Call<GeocodingResponse> call, Throwable t) {
                        emitter.tryOnError(t);
                    }
                });
    }
}
