package app.location;

import android.location.Location;

import app.location.request.LocationService;
import app.location.request.RxLocationAttributes;

import io.reactivex.Observable;

/**
 * Primary location stream that falls back on error, shared among subscribers.
 */
public final class LocationSource {
    public final LocationService primaryService;
    public final LocationService fallbackService;
    public final RxLocationAttributes attributes;
    public final Observable<Location> locationUpdates;

    /**
     * LocationRetryFunction reads fallbackService and attributes through this, so both are
     * assigned before the chain is built.
     */
    public LocationSource(LocationService primaryService, LocationService fallbackService, RxLocationAttributes attributes) {
        this.primaryService = primaryService;
        this.fallbackService = fallbackService;
        this.attributes = attributes;
        /*
         * Share one upstream subscription among all subscribers, replaying the
         * latest location to new ones; refCount() disconnects once the last
         * subscriber is gone.
         */
        this.locationUpdates = primaryService.observeLocation(attributes)
                .onErrorResumeNext(new LocationRetryFunction<>(this))
                .replay(1)
                .refCount();
    }
}
