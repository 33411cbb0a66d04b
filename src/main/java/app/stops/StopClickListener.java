/*
 * Navigate-button handler for one stop row. It keeps the adapter and the Place given at bind time
 * and forwards each tap to the adapter's StopListener; MainFragment's version opens a navigation
 * app.
 */
package app.stops;

import android.view.View;

import app.data.dao.Place;

/**
 * Reports a navigate tap for the stop captured at bind time.
 */
public final class StopClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final Place stop;

    public StopClickListener(StopsAdapter stopsAdapter, Place place, StopsAdapter.StopViewHolder stopViewHolder) {
        this.adapter = stopsAdapter;
        this.stop = place;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onStopNavigateClicked(this.stop);
    }
}
