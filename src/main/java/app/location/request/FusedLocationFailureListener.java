/*
 * Turns a failed location-update request into a stream error. A task that is unsuccessful or
 * carries an exception fails the emitter. If there is no exception, as with a cancelled task, an
 * IllegalStateException is used instead, and tryOnError ignores an emitter that has already ended.
 */
package app.location.request;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.ObservableEmitter;

public final class FusedLocationFailureListener<TResult> implements OnCompleteListener<Void> {
    public final ObservableEmitter<Location> emitter;

    @Override
    public final void onComplete(Task<Void> task) {
        if (!task.isSuccessful() || task.getException() != null) {
            Exception exception = task.getException();
            emitter.tryOnError(exception == null
                    ? new IllegalStateException("Can't get location from FusedLocationProviderClient")
                    : exception);
        }
    }

    public FusedLocationFailureListener(ObservableEmitter<Location> emitter) {
        this.emitter = emitter;
    }
}
