package app.stops;

import kotlin.jvm.internal.Intrinsics;

/**
 * Discards the upstream value and emits the stop that was added, so callers get the stop instead
 * of the count.
 */
public final class ErrorPassthrough<T, R> implements u.c.s.g {
    public final RouteStopAdder owner;

    public ErrorPassthrough(RouteStopAdder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(Object obj) {
        if (obj != null) {
            return u.c.k.g(owner.stop);
        }

        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
