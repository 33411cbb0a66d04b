package app.map;

import kotlin.jvm.internal.Intrinsics;

import tools.log.android.ext.LogExtensions;

/**
 * One shared stateless instance; logs selection pipeline errors instead of rethrowing them.
 */
public final class StopErrorLogger<T> implements u.c.s.e<Throwable> {
    public static final StopErrorLogger instance = new StopErrorLogger<>();

    @Override // u.c.s.e
    public final void a(Throwable it) {
        Intrinsics.checkNotNullExpressionValue(it, "error");
        LogExtensions.logE(it);
    }
}
