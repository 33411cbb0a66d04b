/*
 * RxJava error consumer that passes each Throwable it receives to LogExtensions.logE.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class ErrorLoggerFour<T> implements Consumer {
    public static final ErrorLoggerFour INSTANCE = new ErrorLoggerFour<>();

    @Override
    public final void accept(Object obj) {
        // Shared stateless INSTANCE; each error reaches LogExtensions.logE without change.
        Throwable error = (Throwable) obj;
        // A null error throws here, so logE only ever gets a non-null Throwable.
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
