/*
 * Emits the client's cached last location when one exists. A null result, meaning no cached fix,
 * or an emitter that is already disposed leaves the stream untouched.
 */
package app.location.request;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;

public final class FusedLocationSuccessListener<TResult> implements OnSuccessListener<Location> {
    public final ObservableEmitter<Location> emitter;

    @Override
    public void onSuccess(Location location) {
        if (!emitter.isDisposed() && location != null) {
            emitter.onNext(location);
        }
    }

    public FusedLocationSuccessListener(ObservableEmitter<Location> emitter) {
        this.emitter = emitter;
    }
}
