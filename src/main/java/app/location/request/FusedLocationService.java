/*
 * Streams locations from the Play services fused provider. observeLocation wraps a
 * FusedLocationObservable for each subscription and resubscribes on the errors the retry predicate
 * accepts. toLocationRequest turns the shared attributes into the client's request.
 */
package app.location.request;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

import io.reactivex.Observable;
import kotlin.NoWhenBranchMatchedException;

public final class FusedLocationService implements LocationService {
    public final FusedLocationProviderClient client;

    public FusedLocationService(FusedLocationProviderClient client) {
        this.client = client;
    }

    @Override
    public Observable<Location> observeLocation(RxLocationAttributes attributes) {
        // Creation is lazy, so each subscriber and each retry builds its own callback and request.
        return Observable.create(new FusedLocationObservable<Location>(this, attributes))
                .retry(new FusedLocationRetryPredicate<Integer, Throwable>(attributes));
    }

    /**
     * Called inside subscribe, so the exception for an unknown priority is caught there and sent
     * through tryOnError. It is not a SecurityException, so it is retried until retryAttempt is
     * reached.
     */
    public static LocationRequest toLocationRequest(FusedLocationService service, RxLocationAttributes attributes) {
        LocationRequest request = new LocationRequest();
        LocationPriority priority = attributes.priority;
        int fusedPriority;
        if (Objects.equals(priority, LocationPriority.NoPower.INSTANCE)) {
            fusedPriority = LocationRequest.PRIORITY_NO_POWER;
        } else if (Objects.equals(priority, LocationPriority.Passive.INSTANCE)) {
            fusedPriority = LocationRequest.PRIORITY_LOW_POWER;
        } else if (Objects.equals(priority, LocationPriority.LowPower.INSTANCE)) {
            fusedPriority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        } else {
            if (!Objects.equals(priority, LocationPriority.HighAccuracy.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            fusedPriority = LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        request.setPriority(fusedPriority);
        request.setFastestInterval(attributes.fastestInterval);
        request.setInterval(attributes.updateInterval);
        // Uses the same attribute AndroidLocationService passes as the minimum distance for
        // updates, so both backends share one threshold.
        request.setSmallestDisplacement(attributes.smallestDisplacement);
        return request;
    }
}
