/*
 * Adapts a Kotlin no-argument function to a Callable, so call() runs the wrapped function and
 * returns its result unchanged.
 */
package app.stops;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class ActionCallable implements Callable {
    public final Function0 action;

    public ActionCallable(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object call() {
        return this.action.invoke();
    }
}
