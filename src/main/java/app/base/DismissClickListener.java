package app.base;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any button dismisses; a null dialog throws instead.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            w.r.c.g.f("d");
            throw null;
        }
    }
}
