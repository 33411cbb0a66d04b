/*
 * Preference click handler that opens the store's subscription management page in a VIEW intent.
 * When the app's package name can be read, the URL names subscription_1 and that package;
 * otherwise it opens the general subscriptions page. The click is reported as handled in every
 * case.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscriptionClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String packageName;
        Uri uri;
        String expression;
        Context context = this.fragment.getContext();
        Context applicationContext;
        // A detached fragment has no context, which leaves packageName null and selects the
        // unfiltered URL.
        if (context != null && (applicationContext = context.getApplicationContext()) != null) {
            packageName = applicationContext.getPackageName();
        } else {
            packageName = null;
        }
        if (packageName != null) {
            // expression only labels the value in the message of the Kotlin null check that
            // follows.
            expression = "Uri.parse(\n             \u2026                        )";
            uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=subscription_1&package=" + packageName);
            Intrinsics.checkNotNullExpressionValue(uri, expression);
        } else {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions");
            expression = "Uri.parse(\"https://play.\u2026e/account/subscriptions\")";
            Intrinsics.checkNotNullExpressionValue(uri, expression);
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The context is read again; if the fragment has been detached by now, the intent is built
        // but never started.
        Context currentContext = this.fragment.getContext();
        if (currentContext != null) {
            currentContext.startActivity(intent);
        }
        return true;
    }

    /**
     * The preference argument is not stored.
     */
    public ManageSubscriptionClickListener(SettingsFragment settingsFragment, Preference preference) {
        this.fragment = settingsFragment;
    }
}
