/*
 * Records the optimized switch state on the adapter. The listener is notified only when the switch
 * turns on; turning it off just updates the flag.
 */
package app.stops;

import android.widget.CompoundButton;

public final class SearchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final StopsAdapter adapter;

    public SearchToggleListener(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.optimized = isChecked;
        if (isChecked) {
            this.adapter.listener.onOptimizedChecked();
        }
    }
}
