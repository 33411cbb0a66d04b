package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger2<T> implements u.c.s.e {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

    @Override
    public final void a(Object obj) {
        // One shared stateless INSTANCE; each error goes to R0 unchanged.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        q.a.b.a.j.R0(th);
    }
}
