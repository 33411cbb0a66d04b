// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (material 1.2.1); hands each called member
// on to it.
package n.e.a.e.v;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b extends MaterialAlertDialogBuilder {

    public b(Context context) {
        super(context);
    }

    /** setMessage. */
    public b a(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setNegativeButton. */
    public b b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setOnDismissListener. */
    public b c(DialogInterface.OnDismissListener onDismissListener) {
        setOnDismissListener(onDismissListener);
        return this;
    }

    /** setPositiveButton. */
    public b d(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setPositiveButton. */
    public b e(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setTitle. */
    public b f(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setTitle. */
    public b g(CharSequence title) {
        setTitle(title);
        return this;
    }
}
