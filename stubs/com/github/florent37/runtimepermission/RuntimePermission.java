// Stands for com.github.florent37.runtimepermission.RuntimePermission (runtime-permission, not served): a small replacement handing on to Android's permission calls.
package com.github.florent37.runtimepermission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.ResponseCallback;

/**
 * Asks for runtime permissions. ask() checks each permission with ContextCompat.checkSelfPermission;
 * when all are granted it answers at once, else it adds a headless fragment to the activity that
 * calls requestPermissions and reads onRequestPermissionsResult. A denied permission whose
 * rationale the activity should show counts as denied (may be asked again), any other denied one as
 * denied for good. Every response callback gets the result; the accepted callbacks only when all
 * are granted.
 */
public final class RuntimePermission {
    static final String FRAGMENT_TAG = "runtime-permission-request";

    /** The activity that asks. */
    private final WeakReference<FragmentActivity> activityReference;
    /** The permissions to ask for. */
    private final List<String> permissionsToRequest = new ArrayList<>();
    /** Called with every result. */
    private final List<ResponseCallback> responseCallbacks = new ArrayList<>();
    /** Called when every permission is granted. */
    private final List<AcceptedCallback> acceptedCallbacks = new ArrayList<>();

    public RuntimePermission(FragmentActivity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /** Replaces the permissions to ask for; null leaves them as they are. */
    public RuntimePermission request(List<String> permissions) {
        if (permissions != null) {
            permissionsToRequest.clear();
            permissionsToRequest.addAll(permissions);
        }
        return this;
    }

    /** Adds a callback called with every result. */
    public RuntimePermission onResponse(ResponseCallback callback) {
        if (callback != null) {
            responseCallbacks.add(callback);
        }
        return this;
    }

    /** Adds a callback called when every permission is granted. */
    public RuntimePermission onAccepted(AcceptedCallback callback) {
        if (callback != null) {
            acceptedCallbacks.add(callback);
        }
        return this;
    }

    /** Opens the app's system settings page; does nothing once the activity is gone. */
    public void goToSettings() {
        FragmentActivity activity = activityReference.get();
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }

    /** Does nothing once the activity is gone or finishing. */
    public void ask() {
        FragmentActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(new PermissionResult(this, new ArrayList<>(permissionsToRequest), new ArrayList<>(), new ArrayList<>()));
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment previous = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        PermissionFragment fragment = new PermissionFragment();
        fragment.request = this;
        fragment.permissions = missing.toArray(new String[0]);
        if (previous != null) {
            fragmentManager.beginTransaction().remove(previous).add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
    }

    void deliver(PermissionResult result) {
        for (ResponseCallback callback : new ArrayList<>(responseCallbacks)) {
            callback.onResponse(result);
        }
        if (result.isAccepted()) {
            for (AcceptedCallback callback : new ArrayList<>(acceptedCallbacks)) {
                callback.onAccepted(result);
            }
        }
    }

    /** The headless fragment that asks the system and removes itself once answered. */
    public static final class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 23;
        RuntimePermission request;
        String[] permissions;

        public PermissionFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null || permissions == null) {
                // recreated by the system after the request that made it was gone
                removeSelf();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, asked, grantResults);
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            List<String> accepted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> foreverDenied = new ArrayList<>();
            for (String permission : request.permissionsToRequest) {
                if (!contains(asked, permission)) {
                    // granted before the request
                    accepted.add(permission);
                }
            }
            for (int index = 0; index < asked.length; index++) {
                String permission = asked[index];
                boolean granted = index < grantResults.length && grantResults[index] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    accepted.add(permission);
                } else if (shouldShowRequestPermissionRationale(permission)) {
                    denied.add(permission);
                } else {
                    foreverDenied.add(permission);
                }
            }
            RuntimePermission answered = request;
            request = null;
            removeSelf();
            answered.deliver(new PermissionResult(answered, accepted, denied, foreverDenied));
        }

        private static boolean contains(String[] values, String value) {
            for (String each : values) {
                if (each.equals(value)) {
                    return true;
                }
            }
            return false;
        }

        private void removeSelf() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
