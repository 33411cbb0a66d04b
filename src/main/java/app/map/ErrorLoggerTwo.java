package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class ErrorLoggerTwo<T> implements Consumer {
    public static final ErrorLoggerTwo INSTANCE = new ErrorLoggerTwo<>();

    @Override
    public final void accept(Object obj) {
        // Stateless, so the single INSTANCE serves every subscription; errors pass unchanged.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        LogExtensions.logE(th);
    }
}
