/*
 * Singleton click listener that dismisses its dialog on any button press; the which index is
 * ignored.
 */
package app.stops;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            // A null dialog makes this Kotlin check throw a NullPointerException naming the
            // parameter d.
            Intrinsics.checkNotNullParameter(null, "d");
            throw null;
        }
    }
}
