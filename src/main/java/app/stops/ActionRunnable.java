package app.stops;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final Function0 action;

    public ActionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Object result = this.action.invoke();
        // The return value must be non-null; a null result makes this Kotlin check throw a
        // NullPointerException instead of completing.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
