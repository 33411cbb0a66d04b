package app.base;


/**
 * Runs the wrapped action on every call to a; the owner passed in is ignored.
 */
public final class ActionCallback implements n.d.a.a.d.a {
    public final w.r.b.a action;

    public ActionCallback(w.r.b.a action) {
        this.action = action;
    }

    @Override
    public final void a(n.d.a.a.b owner) {
        this.action.invoke();
    }
}
