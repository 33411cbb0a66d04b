/*
 * Preference click handler that opens the system app-details settings screen for this app, naming
 * it with a package: URI built from the context's package name.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = this.fragment.getContext();
        // Without a context, because the fragment is detached, nothing is launched, but the click
        // still counts as handled.
        if (context != null) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Intrinsics.checkNotNullExpressionValue(context, "context");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // Started through the fragment rather than the context.
            this.fragment.startActivity(intent);
        }
        return true;
    }

    public OpenAppSettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
