/*
 * Decides whether the fused location stream resubscribes after an error.
 */
package app.location.request;

import io.reactivex.functions.BiPredicate;

/**
 * Same attempt limit as the Android predicate; also stops on GooglePlayServicesNotAvailableException and SecurityException.
 */
public final class FusedLocationRetryPredicate<T1, T2> implements BiPredicate<Integer, Throwable> {
    public final RxLocationAttributes attributes;

    @Override
    public boolean test(Integer attempt, Throwable e) {
        // RxJava passes 1 for the first failure. With retryAttempt 3, retries follow failures 1
        // and 2, and the third error reaches the subscriber.
        return !(attempt >= attributes.retryAttempt) &&
                !(e instanceof com.google.android.gms.common.GooglePlayServicesNotAvailableException) &&
                !(e instanceof SecurityException);
    }

    public FusedLocationRetryPredicate(RxLocationAttributes attributes) {
        this.attributes = attributes;
    }

}
