package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import app.resources.ViewIds;
import app.stops.MainFragment;
import app.stops.StopsAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * id 0 stores the optimized flag on the adapter; id 1 toggles the progress bar.
 */
public final class ProgressConsumer<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        Boolean bool;
        switch (this.id) {
            case 0:
                bool = (Boolean) o;
                StopsAdapter stopsAdapter = ((MainFragment) this.host).adapter;
                Intrinsics.checkNotNullExpressionValue(bool, "isOptimized");
                stopsAdapter.optimized = bool;
                return;
            case 1:
                bool = (Boolean) o;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ((MainFragment) this.host).findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "progressBar");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A hidden bar is GONE, so it takes no space.
                contentLoadingProgressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public ProgressConsumer(int i, Object obj) {
        this.id = i;
        this.host = obj;
    }
}
