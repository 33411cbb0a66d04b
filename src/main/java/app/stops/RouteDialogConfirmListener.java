/*
 * Dialog button listener that tells the fragment's view model the dialog was confirmed. The button
 * index is ignored, and a null dialog fails the Kotlin parameter check.
 */
package app.stops;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDialogConfirmListener implements DialogInterface.OnClickListener {
    public final MainFragment fragment;

    public RouteDialogConfirmListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            this.fragment.getViewModel().onDialogConfirmed();
        } else {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
    }
}
