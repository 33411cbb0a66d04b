package app.base;

import android.content.DialogInterface;

import com.github.florent37.runtimepermission.PermissionResult;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionResult owner;

    public OpenSettingsClickListener(PermissionResult owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
        // Opens the system details screen for this app; the tap does nothing once the activity is
        // gone.
        this.owner.goToSettings();

    }
}
