/*
 * Dialog button listener that runs an optional Kotlin callback when clicked; with a null action
 * the click does nothing.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            Function0<Unit> action = this.action;
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        // A null dialog fails the Kotlin non-null parameter check and throws NullPointerException;
        // the which argument is never used.
        Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        throw null;
    }

    public ActionClickListener(Function0<Unit> action) {
        this.action = action;
    }
}
