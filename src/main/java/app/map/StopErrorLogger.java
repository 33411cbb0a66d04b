/*
 * Shared RxJava error consumer that logs each Throwable at error level; StopsViewModel.selectStop
 * passes it as its error handler.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import tools.log.android.ext.LogExtensions;

import io.reactivex.functions.Consumer;

public final class StopErrorLogger<T> implements Consumer<Throwable> {
    public static final StopErrorLogger instance = new StopErrorLogger<>();

    @Override // Consumer
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
