package app.map;

import kotlin.jvm.internal.Intrinsics;

import tools.log.android.ext.LogExtensions;

/**
 * One shared stateless instance; logs the error and does not rethrow it.
 */
public final class ErrorLogger<T> implements u.c.s.e<Throwable> {
    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override // u.c.s.e
    public final void a(Throwable it) {
        Intrinsics.checkNotNullExpressionValue(it, "error");
        LogExtensions.logE(it);
    }
}
