/*
 * Cancellable attached to the emitter of a fused subscription. When RxJava disposes or terminates
 * that emitter, it logs the cancellation and unregisters the stored callback from the service's
 * client, which stops updates for that subscriber.
 */
package app.location.request;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.functions.Cancellable;

import tools.log.android.ext.LogExtensions;

public final class FusedLocationDisposable implements Cancellable {
    public final FusedLocationService service;
    public final LocationCallback callback;

    @Override
    public final void cancel() {
        LogExtensions.logD(FusedLocationCancelLog.instance);
        service.client.removeLocationUpdates(callback);
    }

    public FusedLocationDisposable(FusedLocationService service, LocationCallback callback) {
        this.service = service;
        this.callback = callback;
    }

}
