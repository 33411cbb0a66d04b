package app.stops;

import android.view.View;

import app.data.dao.Place;

/**
 * Reports a tap on the complete control for the stop captured at bind time.
 */
public final class StopCompleteClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final Place stop;

    public StopCompleteClickListener(StopsAdapter stopsAdapter, Place place, StopsAdapter.StopViewHolder stopViewHolder) {
        this.adapter = stopsAdapter;
        this.stop = place;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onStopClicked(this.stop);
    }
}
