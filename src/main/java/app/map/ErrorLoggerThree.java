package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class ErrorLoggerThree<T> implements Consumer {
    public static final ErrorLoggerThree INSTANCE = new ErrorLoggerThree<>();

    @Override
    public final void accept(Object obj) {
        // Holds no state; every error is handed to LogExtensions.logE as received.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        LogExtensions.logE(error);
    }
}
