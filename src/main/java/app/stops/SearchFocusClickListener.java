/*
 * Opens the stop filter with keyboard focus in its field. It shows the filter container, clears
 * the filter text, enables filtering, rebinds all rows and notifies the listener.
 */
package app.stops;

import android.view.View;

public final class SearchFocusClickListener implements View.OnClickListener {
    public final StopsAdapter adapter;
    public final StopsAdapter.StatsViewHolder holder;

    public SearchFocusClickListener(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
        this.holder = statsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getFilterContainer().setVisibility(View.VISIBLE);
        // requestFocusFromTouch can take focus even in touch mode, where a plain requestFocus may
        // be refused.
        this.holder.getFilterEditText().requestFocusFromTouch();
        this.adapter.filterText = "";
        this.adapter.filterEnabled = true;
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.onSearchOpened();
    }
}
