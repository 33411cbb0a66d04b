/*
 * RxJava Function shared as two singletons that turn an incoming Throwable into a Single emitting
 * 1L. This gives an error a new one-item Single in its place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Both ids map any non-null Throwable to Single.just(1L); a null one ends in a throw.
 */
public final class RetryOnErrorFunction<T, R> implements Function {
    /**
     * ONE and ZERO carry ids 1 and 0, and both branches below behave the same way.
     */
    public static final RetryOnErrorFunction ONE = new RetryOnErrorFunction<>(1);
    public static final RetryOnErrorFunction ZERO = new RetryOnErrorFunction<>(0);

    @Override
    public final Object apply(Object o) {
        if (this.id == 0) {
            if ((Throwable) o != null) {
                return Single.just(1L);
            }
            // checkNotNullParameter throws a NullPointerException naming "it" for the null
            // argument, so the throw on the next line is not reached.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (this.id == 1) {
            if ((Throwable) o != null) {
                return Single.just(1L);
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Only ids 0 and 1 exist as constants, and a new instance with any other id always
            // throws.
            throw null;
        }
    }

    public final int id;

    public RetryOnErrorFunction(int id) {
        this.id = id;
    }
}
