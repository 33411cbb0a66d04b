package app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final n.d.a.a.b owner;

    public OpenSettingsClickListener(n.d.a.a.b owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
        // This lookup may yield null, and then the tap does nothing.
        Activity activity = (FragmentActivity) this.owner.a.a_5.get();
        if (activity != null) {
            // Opens the system details screen for this app, addressed as package:<own package
            // name>.
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String) null)));
        }

    }
}
