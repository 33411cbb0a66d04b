/*
 * Shows one-shot string events as short Snackbars anchored to MainFragment's bottom bar. Id 0
 * shows plain messages. Id 1 shows errors with the straightaway_error background and
 * straightaway_white text. When getContentIfNotHandled returns null, nothing is shown.
 */
package unnamed;

import android.content.Context;

import app.resources.ViewIds;
import app.base.SingleEvent;
import app.stops.MainFragment;

import com.evravan.android.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class MessageSnackbarConsumer<T> implements Observer {

    @Override
    public final void onChanged(Object o) {
        switch (this.id) {
            case 0:
                String message = (String) ((SingleEvent) o).getContentIfNotHandled();
                if (message != null) {
                    // The bottom bar serves both as the view Snackbar.make searches from for a
                    // parent and, below, as the anchor, so the snackbar appears above the bar
                    // instead of covering it.
                    Snackbar snackbar = Snackbar.make((BottomAppBar) ((MainFragment) this.host).findCachedViewById(ViewIds.bottomBar), message, Snackbar.LENGTH_SHORT);
                    Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(bottomBar,\u2026e, Snackbar.LENGTH_SHORT)");
                    snackbar.setAnchorView((BottomAppBar) ((MainFragment) this.host).findCachedViewById(ViewIds.bottomBar));
                    snackbar.show();
                    return;
                }
                return;
            case 1:
                String error = (String) ((SingleEvent) o).getContentIfNotHandled();
                if (error != null) {
                    // The colours need a Context, so when the fragment has no context the error is
                    // dropped without any snackbar.
                    Context context = ((MainFragment) this.host).getContext();
                    if (context != null) {
                        Snackbar errorSnackbar = Snackbar.make((BottomAppBar) ((MainFragment) this.host).findCachedViewById(ViewIds.bottomBar), error, Snackbar.LENGTH_SHORT);
                        Intrinsics.checkNotNullExpressionValue(errorSnackbar, "Snackbar.make(bottomBar,\u2026e, Snackbar.LENGTH_SHORT)");
                        errorSnackbar.setAnchorView((BottomAppBar) ((MainFragment) this.host).findCachedViewById(ViewIds.bottomBar));
                        // Background and text colours are resolved from resources through the same
                        // context before show().
                        errorSnackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.straightaway_error));
                        errorSnackbar.setTextColor(context.getColor(R.color.straightaway_white));
                        errorSnackbar.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any id other than 0 or 1 throws NullPointerException on the first change.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public MessageSnackbarConsumer(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
