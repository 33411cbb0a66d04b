// Stand-in for androidx.room.RxRoom (room-rxjava2, not served for 2.2.5): createSingle only, the one member the app calls.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /**
     * Runs the query callable on every subscription and emits its result. A query that yields no
     * value errors with EmptyResultSetException (the generated code throws it itself for an empty
     * cursor; a null result is reported the same way); any other exception errors the Single.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                // A null result gives EmptyResultSetException in this stub, whereas in Room,
                // onSuccess(null) makes RxJava signal a NullPointerException.
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set.");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
