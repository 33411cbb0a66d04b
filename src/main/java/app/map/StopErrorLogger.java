package app.map;

import tools.log.android.ext.LogExtensions;

/**
 * One shared stateless instance; logs selection pipeline errors instead of rethrowing them.
 */
public final class StopErrorLogger<T> implements u.c.s.e<Throwable> {
    public static final StopErrorLogger instance = new StopErrorLogger<>();

    @Override // u.c.s.e
    public final void a(Throwable it) {
        w.r.c.g.b(it, "error");
        LogExtensions.logE(it);
    }
}
