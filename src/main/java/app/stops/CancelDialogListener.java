/*
 * Shared dialog button listener that dismisses the dialog whichever button was pressed; the which
 * index is ignored.
 */
package app.stops;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            // A null dialog fails the Kotlin parameter check, which throws before the following
            // throw is reached.
            Intrinsics.checkNotNullParameter(null, "d");
            throw null;
        }
    }
}
