// Stands for com.github.florent37.runtimepermission.RuntimePermission (runtime-permission, not served) under the short name the decompiled Java uses: a small replacement handing on to Android's permission calls. a() = ask; fields b = permissions to ask, c = response callbacks, d = accepted callbacks, a_5 = the activity.
package n.d.a.a;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions. a() checks each permission with ContextCompat.checkSelfPermission;
 * when all are granted it answers at once, else it adds a headless fragment to the activity that
 * calls requestPermissions and reads onRequestPermissionsResult. A denied permission whose
 * rationale the activity should show counts as denied (may be asked again), any other denied one as
 * denied for good. Every response callback gets the result; the accepted callbacks only when all
 * are granted.
 */
public final class c {
    static final String FRAGMENT_TAG = "runtime-permission-request";

    /** The activity that asks. */
    public final WeakReference<FragmentActivity> a_5;
    /** The permissions to ask for. */
    public final List<String> b = new ArrayList<>();
    /** Called with every result. */
    public final List<n.d.a.a.d.e> c = new ArrayList<>();
    /** Called when every permission is granted. */
    public final List<n.d.a.a.d.a> d = new ArrayList<>();

    public c(FragmentActivity activity) {
        this.a_5 = new WeakReference<>(activity);
    }

    /** ask(): does nothing once the activity is gone or finishing. */
    public void a() {
        FragmentActivity activity = a_5.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : b) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(new b(this, new ArrayList<>(b), new ArrayList<>(), new ArrayList<>()));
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

    void deliver(b result) {
        for (n.d.a.a.d.e callback : new ArrayList<>(c)) {
            callback.a(result);
        }
        if (result.c()) {
            for (n.d.a.a.d.a callback : new ArrayList<>(d)) {
                callback.a(result);
            }
        }
    }

    /** The headless fragment that asks the system and removes itself once answered. */
    public static final class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 23;
        c request;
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
            for (String permission : request.b) {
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
            c answered = request;
            request = null;
            removeSelf();
            answered.deliver(new b(answered, accepted, denied, foreverDenied));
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
