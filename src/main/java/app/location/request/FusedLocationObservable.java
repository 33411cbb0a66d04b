/*
 * Subscription logic for the fused backend. It asks the client for its cached location and starts
 * periodic updates, and every result path feeds the same emitter.
 */
package app.location.request;

import android.location.Location;
import android.os.Looper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import tools.log.android.ext.LogExtensions;

public final class FusedLocationObservable<T> implements ObservableOnSubscribe<Location> {
    public final FusedLocationService service;
    public final RxLocationAttributes attributes;

    @Override
    public final void subscribe(ObservableEmitter<Location> emitter) {
        LogExtensions.logD(FusedLocationCreateLog.instance);
        // The callback is kept so the cancellable below can remove exactly this registration.
        FusedLocationCallback callback = new FusedLocationCallback(emitter);
        FusedLocationFailureListener<Void> failureListener = new FusedLocationFailureListener<>(emitter);

        try {
            // emit the last known location first, then request updates
            service.client.getLastLocation()
                    .addOnSuccessListener(new FusedLocationSuccessListener<Location>(emitter));
            service.client.requestLocationUpdates(
                    FusedLocationService.toLocationRequest(service, attributes),
                    callback,
                    attributes.useCalledThreadToEmitValue ? null : Looper.getMainLooper())
                    .addOnCompleteListener(failureListener);
        } catch (Exception e) {
            // Catches exceptions the client throws synchronously, such as a SecurityException
            // without location permission. The retry predicate does not retry those.
            emitter.tryOnError(e);
        }

        // Set after the try so that updates are removed on disposal and also after an error
        // terminates the emitter.
        emitter.setCancellable(new FusedLocationDisposable(service, callback));
    }

    public FusedLocationObservable(FusedLocationService service, RxLocationAttributes attributes) {
        this.service = service;
        this.attributes = attributes;
    }
}
