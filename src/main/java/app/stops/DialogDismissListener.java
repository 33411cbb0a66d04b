package app.stops;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whatever button was pressed.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog is rejected with an exception.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            w.r.c.g.f("d");
            throw null;
        }
    }
}
