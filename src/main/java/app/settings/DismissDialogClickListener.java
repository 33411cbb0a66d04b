/*
 * Stateless dialog button listener, shared through INSTANCE, that dismisses the dialog whose
 * button was pressed.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            // A null dialog throws NullPointerException from the Kotlin parameter check naming d;
            // the button index is ignored.
            Intrinsics.checkNotNullParameter(null, "d");
            throw null;
        }
    }

    public DismissDialogClickListener() {
    }
}
