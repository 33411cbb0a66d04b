/*
 * Closes the stop filter: it empties the search field, resets the adapter's filter text, turns
 * filtering off, rebinds the list and notifies the listener that search closed.
 */
package app.stops;

import android.view.View;

public final class SearchClearButtonListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final StopsAdapter.StatsViewHolder holder;

    public SearchClearButtonListener(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
        this.holder = statsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getFilterEditText().setText(null);
        this.adapter.filterText = "";
        this.adapter.filterEnabled = false;
        // notifyDataSetChanged rebinds every row, header included, with the filter state cleared.
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.onSearchClosed();
    }
}
