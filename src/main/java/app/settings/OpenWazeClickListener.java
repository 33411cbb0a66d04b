/*
 * Dialog button listener that sends a VIEW intent for the store details page of a fixed app id,
 * started through the settings fragment.
 */
package app.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWazeClickListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.waze")));
        } else {
            // A null dialog throws from the Kotlin parameter check; the button index is ignored.
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
    }

    public OpenWazeClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
