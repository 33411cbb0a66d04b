/*
 * An Rx Consumer that logs each error it receives. A null fails the Kotlin null check with
 * NullPointerException, and a value that is not a Throwable throws ClassCastException.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class DirectionsErrorLogger<T> implements Consumer {
    public static final DirectionsErrorLogger INSTANCE = new DirectionsErrorLogger<>();

    @Override
    public final void accept(Object obj) {
        // One shared stateless INSTANCE; each error goes to LogExtensions.logE unchanged.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
