package app.base;

import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action on every call to onAccepted; the owner passed in is ignored.
 */
public final class ActionCallback implements AcceptedCallback {
    public final Function0 action;

    public ActionCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onAccepted(PermissionResult owner) {
        this.action.invoke();
    }
}
