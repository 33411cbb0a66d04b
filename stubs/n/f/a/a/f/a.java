// Stands for com.mapbox.android.core.permissions.PermissionsListener (mapbox-android-core, real on the class path) under the short name the decompiled Java uses: c(granted) = onPermissionResult, e(list) = onExplanationNeeded.
package n.f.a.a.f;

import com.mapbox.android.core.permissions.PermissionsListener;

import java.util.List;

/** Extends the real listener, so an implementation can be given to the real PermissionsManager. */
public interface a extends PermissionsListener {
    void c(boolean granted);

    void e(List<String> permissionsToExplain);

    @Override
    default void onPermissionResult(boolean granted) {
        c(granted);
    }

    @Override
    default void onExplanationNeeded(List<String> permissionsToExplain) {
        e(permissionsToExplain);
    }
}
