/*
 * RxJava error consumer that writes each received Throwable to the error log; one shared instance
 * is exposed for subscriptions to pass.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import tools.log.android.ext.LogExtensions;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override // Consumer
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
