/*
 * Shows the optimize dialog from MainFragment for one-shot string events. Id 0 puts the string
 * into the optimize_dialog_message text, closed with DialogDismissListener. Id 1 uses the event
 * only as a trigger for optimize_dialog_message_2, closed with CancelDialogListener.
 */
package unnamed;

import com.evravan.android.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.SingleEvent;
import app.stops.CancelDialogListener;
import app.stops.DialogDismissListener;
import app.stops.MainFragment;

import androidx.lifecycle.Observer;

public final class OptimizeDialogConsumer<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        SingleEvent singleEvent;
        switch (this.id) {
            case 0:
                singleEvent = (SingleEvent) o;
                String timeSaved = (String) singleEvent.getContentIfNotHandled();
                if (timeSaved != null) {
                    // getString formats the template with timeSaved, so an event carrying "5 min"
                    // yields a message containing "5 min".
                    new MaterialAlertDialogBuilder(((MainFragment) this.host).getContext()).setTitle(R.string.optimize_dialog_title).setMessage(((MainFragment) this.host).getString(R.string.optimize_dialog_message, timeSaved)).setPositiveButton(R.string.optimize_dialog_ok, DialogDismissListener.INSTANCE).show();
                    return;
                }
                return;
            case 1:
                singleEvent = (SingleEvent) o;
                // The string's value is ignored, and only a null result skips the dialog.
                if (((String) singleEvent.getContentIfNotHandled()) != null) {
                    new MaterialAlertDialogBuilder(((MainFragment) this.host).getContext()).setTitle(R.string.optimize_dialog_title).setMessage(((MainFragment) this.host).getString(R.string.optimize_dialog_message_2)).setPositiveButton(R.string.optimize_dialog_ok, CancelDialogListener.INSTANCE).show();
                    return;
                }
                return;
            default:
                // Any other id throws NullPointerException on the first change.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public OptimizeDialogConsumer(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
