// Stands for com.github.florent37.runtimepermission.PermissionResult (runtime-permission, not served) under the short name the decompiled Java uses: a() = hasDenied, b() = hasForeverDenied, c() = isAccepted, field a = the RuntimePermission that asked.
package n.d.a.a;

import java.util.Collections;
import java.util.List;

/**
 * The answer to one request: the permissions granted, those denied that may be asked again, and
 * those denied for good (the system will not ask again; only the app's settings page can grant them).
 */
public final class b {
    /** The request that was answered; a.a() asks again. */
    public final c a;
    public final List<String> accepted;
    public final List<String> denied;
    public final List<String> foreverDenied;

    b(c runtimePermission, List<String> accepted, List<String> denied, List<String> foreverDenied) {
        this.a = runtimePermission;
        this.accepted = Collections.unmodifiableList(accepted);
        this.denied = Collections.unmodifiableList(denied);
        this.foreverDenied = Collections.unmodifiableList(foreverDenied);
    }

    /** hasDenied(): some permission was denied and may be asked again. */
    public boolean a() {
        return !denied.isEmpty();
    }

    /** hasForeverDenied(): some permission was denied for good. */
    public boolean b() {
        return !foreverDenied.isEmpty();
    }

    /** isAccepted(): every asked permission is granted. */
    public boolean c() {
        return denied.isEmpty() && foreverDenied.isEmpty();
    }

    @Override
    public String toString() {
        return "PermissionResult(accepted=" + accepted + ", denied=" + denied + ", foreverDenied=" + foreverDenied + ")";
    }
}
