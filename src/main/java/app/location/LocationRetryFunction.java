/*
 * Error handler for the onErrorResumeNext in LocationSource. When the primary stream fails after
 * its own retries, the error is dropped and the fallback service is subscribed with the same
 * attributes. Errors from the fallback reach subscribers.
 */
package app.location;

import android.location.Location;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class LocationRetryFunction<T, R> implements Function<Throwable, ObservableSource<Location>> {
    public final LocationSource locationSource;

    @Override
    public ObservableSource<Location> apply(Throwable t) {
        /*
         * fall back to the secondary location service
         */
        return locationSource.fallbackService.observeLocation(locationSource.attributes);
    }

    public LocationRetryFunction(LocationSource locationSource) {
        this.locationSource = locationSource;
    }
}
