/*
 * Closes the dialog it is given whatever button was pressed; its one shared instance holds no
 * state, and a null dialog throws.
 */
package app.base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            Intrinsics.checkNotNullParameter(null, "d");
            throw null;
        }
    }
}
