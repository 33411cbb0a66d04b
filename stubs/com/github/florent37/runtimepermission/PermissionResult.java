// Stands for com.github.florent37.runtimepermission.PermissionResult (runtime-permission, not served): a small replacement, the answer to one request.
package com.github.florent37.runtimepermission;

import java.util.Collections;
import java.util.List;

/**
 * The answer to one request: the permissions granted, those denied that may be asked again, and
 * those denied for good (the system will not ask again; only the app's settings page can grant them).
 */
public final class PermissionResult {
    /** The request that was answered; askAgain() asks it again. */
    private final RuntimePermission runtimePermission;
    private final List<String> accepted;
    private final List<String> denied;
    private final List<String> foreverDenied;

    PermissionResult(RuntimePermission runtimePermission, List<String> accepted, List<String> denied, List<String> foreverDenied) {
        this.runtimePermission = runtimePermission;
        this.accepted = Collections.unmodifiableList(accepted);
        this.denied = Collections.unmodifiableList(denied);
        this.foreverDenied = Collections.unmodifiableList(foreverDenied);
    }

    /** Asks the same permissions again. */
    public void askAgain() {
        runtimePermission.ask();
    }

    /** Opens the app's system settings page, where a permission denied for good can be granted. */
    public void goToSettings() {
        runtimePermission.goToSettings();
    }

    /** Some permission was denied and may be asked again. */
    public boolean hasDenied() {
        return !denied.isEmpty();
    }

    /** Some permission was denied for good. */
    public boolean hasForeverDenied() {
        return !foreverDenied.isEmpty();
    }

    /** Every asked permission is granted. */
    public boolean isAccepted() {
        return denied.isEmpty() && foreverDenied.isEmpty();
    }

    @Override
    public String toString() {
        return "PermissionResult(accepted=" + accepted + ", denied=" + denied + ", foreverDenied=" + foreverDenied + ")";
    }
}
