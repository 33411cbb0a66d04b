package app.settings;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so a single shared instance can serve every dialog.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog ends in an exception instead of being ignored.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            w.r.c.g.f("d");
            throw null;
        }
    }

    public DismissDialogClickListener() {
    }
}
