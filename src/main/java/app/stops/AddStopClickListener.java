/*
 * Forwards a tap on this view to the adapter's StopListener as an add-stop request; the header and
 * holder arguments are accepted but not kept.
 */
package app.stops;

import android.view.View;

public final class AddStopClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;

    public AddStopClickListener(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onAddStopClicked();
    }
}
