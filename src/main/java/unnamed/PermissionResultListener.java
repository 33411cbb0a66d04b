/*
 * Handles a runtime permission result in one of two ways, chosen by id. Id 0 runs the callback
 * only on full acceptance and does nothing otherwise. Id 1 reacts to refusals with Material
 * dialogs on the activity: one offering to act on the result again for ordinary denials, and one
 * pointing to app settings for permanent denials.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.callbacks.ResponseCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.CloseDialogClickListener;
import app.base.DialogActionListener;
import app.base.DismissClickListener;
import app.base.OpenSettingsClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * For id 0 host is a Function0 run when result.isAccepted() holds; for id 1 host is an AppCompatActivity.
 */
public final class PermissionResultListener implements ResponseCallback {
    @Override
    public final void onResponse(PermissionResult result) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(result, "it");
                if (result.isAccepted()) {
                    ((Function0) this.host).invoke();
                    return;
                }
                return;
            case 1:
                // The isFinishing check keeps a dialog from being attached to an activity that is
                // closing.
                if (result.hasDenied() && !((AppCompatActivity) this.host).isFinishing()) {
                    // Ok hands the result to DialogActionListener, and Cancel only dismisses.
                    new MaterialAlertDialogBuilder((AppCompatActivity) this.host).setTitle("Please Accept All Permissions").setMessage("This app requires location services.").setPositiveButton("Ok", new DialogActionListener(result)).setNegativeButton("Cancel", DismissClickListener.instance).show();
                }
                // This check is independent of the previous one, so a result with both ordinary
                // and permanent denials builds and shows two dialogs.
                if (result.hasForeverDenied() && !((AppCompatActivity) this.host).isFinishing()) {
                    AppCompatActivity activity = (AppCompatActivity) this.host;
                    Intrinsics.checkNotNullExpressionValue(result, "result");
                    // Permanently denied permissions can't be requested again from the app, so Ok
                    // hands the result to OpenSettingsClickListener.
                    new MaterialAlertDialogBuilder(activity).setTitle("Please Accept All Permissions").setMessage("Open app setting to accept permissions.").setPositiveButton("Ok", new OpenSettingsClickListener(result)).setNegativeButton("Cancel", CloseDialogClickListener.instance).show();
                    return;
                }
                return;
            default:
                // Any other id throws NullPointerException when the result arrives.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public PermissionResultListener(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
