package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ErrorLoggerFour<T> implements Consumer {
    public static final ErrorLoggerFour INSTANCE = new ErrorLoggerFour<>();

    @Override
    public final void accept(Object obj) {
        // Shared stateless INSTANCE; each error reaches R0 without change.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        q.a.b.a.j.R0(th);
    }
}
