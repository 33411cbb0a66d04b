/*
 * Forwards the newest location of each fused batch to one subscription's emitter. A result
 * arriving after disposal, a null result or a result with no last location is only logged with the
 * stale message and never emitted.
 */
package app.location.request;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import io.reactivex.ObservableEmitter;

import tools.log.android.ext.LogExtensions;

public final class FusedLocationCallback extends LocationCallback {
    public final ObservableEmitter<Location> emitter;

    public FusedLocationCallback(ObservableEmitter<Location> emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (emitter.isDisposed() || locationResult == null || locationResult.getLastLocation() == null) {
            LogExtensions.logD(FusedLocationStaleLog.instance);
        } else {
            emitter.onNext(locationResult.getLastLocation());
        }
    }
}
