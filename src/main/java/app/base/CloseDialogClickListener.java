/*
 * Dismisses the clicked dialog for any button, since which is ignored; the single stateless
 * instance can be shared by every dialog, and a null dialog throws through checkNotNullParameter.
 */
package app.base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public static final CloseDialogClickListener instance = new CloseDialogClickListener();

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
