/*
 * Starts MainActivity, answers its location request with "denied" while the rationale flag is set,
 * and checks the app's own alert text. The answer goes straight to the fragment that made the
 * request, which is found by its tag.
 */
package com.evravan.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.SentEvents;

/** MainActivity asks for location at its start; the system answers "denied" (the rationale to show). */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionDialogTest {

    @Test
    public void denyingLocationShowsTheAppsDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants INTERNET, which an installed app holds from install on, before the activity
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        SentEvents.keepInProcess();
        // Set before the activity is built; with the rationale flag set, the denial counts as one
        // that may be asked again rather than a permanent one.
        shadowOf(app.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment asking = activity.getSupportFragmentManager().findFragmentByTag("runtime-permission-request");
        // The denial is delivered straight to the requesting fragment, as the system would deliver
        // it after the user taps deny.
        asking.onRequestPermissionsResult(23, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});

        // The dialog is taken as the most recent one shown, so it must be the app's dialog and not
        // an earlier one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("This app requires location services.", message.getText().toString());
    }
}
