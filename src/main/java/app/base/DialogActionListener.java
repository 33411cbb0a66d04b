package app.base;

import android.content.DialogInterface;

import com.github.florent37.runtimepermission.PermissionResult;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final PermissionResult owner;

    public DialogActionListener(PermissionResult owner) {

        this.owner = owner;

    }

    /**
     * Any button sends the same owner call, because the button index (which) is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null dialog throws here and never reaches the owner call.
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }

        owner.askAgain();
    }
}
