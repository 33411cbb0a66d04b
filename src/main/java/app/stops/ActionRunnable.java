package app.stops;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a no-argument action to a run callback. Its result is discarded.
 */
public final class ActionRunnable implements u.c.s.a {
    public final w.r.b.a action;

    public ActionRunnable(w.r.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Object invoke = this.action.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
