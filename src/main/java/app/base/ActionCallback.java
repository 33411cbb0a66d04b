package app.base;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action on every call to a; the owner passed in is ignored.
 */
public final class ActionCallback implements n.d.a.a.d.a {
    public final Function0 action;

    public ActionCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void a(n.d.a.a.b owner) {
        this.action.invoke();
    }
}
