package app.stops;

import android.view.View;

import app.data.dao.Place;

/**
 * Reports a tap on the row's complete control for the stop captured at bind time. The holder
 * argument is unused.
 */
public final class StopDeleteClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final Place stop;

    public StopDeleteClickListener(StopsAdapter stopsAdapter, Place place, StopsAdapter.StopViewHolder stopViewHolder) {
        this.adapter = stopsAdapter;
        this.stop = place;
    }

    @Override
    public final void onClick(View view) {
        // The stop is the one from bind time, not a fresh lookup.
        this.adapter.listener.onStopClicked(this.stop);
    }
}
