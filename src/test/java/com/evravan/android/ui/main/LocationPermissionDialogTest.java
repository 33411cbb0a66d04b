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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PermissionResultListener;

/**
 * MainActivity does not compile yet (it waits for MainFragment), so this asks the way its onStart does: the
 * runtime-permission request with PermissionResultListener(1, activity), answered "denied" by the system.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPermissionDialogTest {

    @Test
    public void denyingLocationShowsTheAppsDialog() {
        r.b.k.j activity = Robolectric.buildActivity(r.b.k.j.class).setup().get();
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        n.d.a.a.c request = new n.d.a.a.c(activity);
        request.b.add(Manifest.permission.ACCESS_FINE_LOCATION);
        request.c.add(new PermissionResultListener(1, activity));
        request.a();

        Fragment asking = activity.getSupportFragmentManager().findFragmentByTag("runtime-permission-request");
        asking.onRequestPermissionsResult(23, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("This app requires location services.", message.getText().toString());
    }
}
