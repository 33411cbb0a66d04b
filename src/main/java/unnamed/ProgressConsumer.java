/*
 * Observes Boolean values for MainFragment. Id 0 copies the optimized flag into the stops adapter.
 * Id 1 shows the progress bar for true and hides it for false.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import app.resources.ViewIds;
import app.stops.MainFragment;
import app.stops.StopsAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ProgressConsumer<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        Boolean flag;
        switch (this.id) {
            case 0:
                flag = (Boolean) o;
                StopsAdapter stopsAdapter = ((MainFragment) this.host).adapter;
                // A null value fails this check with a NullPointerException naming isOptimized
                // before it reaches the adapter.
                Intrinsics.checkNotNullExpressionValue(flag, "isOptimized");
                // This sets the field directly, so no setter or list refresh runs from this line.
                stopsAdapter.optimized = flag;
                return;
            case 1:
                flag = (Boolean) o;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ((MainFragment) this.host).findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Intrinsics.checkNotNullExpressionValue(flag, "it");
                // A hidden bar is GONE, so it takes no space.
                progressBar.setVisibility(flag.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                // Any id other than 0 or 1 throws NullPointerException on the first change.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public ProgressConsumer(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
