/*
 * Decides whether the platform stream resubscribes after an error: true only while attempt is
 * below retryAttempt and the error is not a SecurityException.
 */
package app.location.request;

import io.reactivex.functions.BiPredicate;

public final class AndroidLocationRetryPredicate<T1, T2> implements BiPredicate<Integer, Throwable> {
    public final RxLocationAttributes attributes;

    @Override
    public boolean test(Integer attempt, Throwable e) {
        return !(attempt >= attributes.retryAttempt) && !(e instanceof SecurityException);
    }

    public AndroidLocationRetryPredicate(RxLocationAttributes attributes) {
        this.attributes = attributes;
    }
}
