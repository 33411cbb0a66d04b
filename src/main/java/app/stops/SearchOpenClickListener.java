/*
 * Opens the stop filter without focusing its field. It shows the filter container, starts with
 * empty filter text, enables filtering, rebinds all rows and tells the listener that search
 * opened.
 */
package app.stops;

import android.view.View;

public final class SearchOpenClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final StopsAdapter.StatsViewHolder holder;

    public SearchOpenClickListener(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
        this.holder = statsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getFilterContainer().setVisibility(View.VISIBLE);
        this.adapter.filterText = "";
        this.adapter.filterEnabled = true;
        // Every row is rebound because the filter was enabled on the adapter just above.
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.onSearchOpened();
    }
}
