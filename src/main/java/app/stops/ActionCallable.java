package app.stops;

import java.util.concurrent.Callable;

/**
 * Adapts a no-argument action to a Callable and returns its result as is.
 */
public final class ActionCallable implements Callable {
    public final w.r.b.a action;

    public ActionCallable(w.r.b.a action) {
        this.action = action;
    }

    @Override
    public final Object call() {
        return this.action.invoke();
    }
}
