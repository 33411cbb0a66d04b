/*
 * Dialog dismiss listener that runs the stored callback if one was given; unlike
 * ActionClickListener it accepts a null dialog.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDismissListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> action;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Copied to a local so the null check and the call see the same reference.
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
    }

    public ActionDismissListener(Function0<Unit> action) {
        this.action = action;
    }
}
