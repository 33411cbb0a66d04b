/*
 * An Rx Consumer that logs each error it receives, behaving like DirectionsErrorLogger. A null
 * throws NullPointerException from the Kotlin check, and a non-Throwable throws
 * ClassCastException.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class LocationUpdateErrorLogger<T> implements Consumer {
    public static final LocationUpdateErrorLogger INSTANCE = new LocationUpdateErrorLogger<>();

    @Override
    public final void accept(Object obj) {
        // Stateless, so the single INSTANCE serves every subscription; errors pass unchanged.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
