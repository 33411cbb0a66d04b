package app.stops;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Live-filters the stop rows as the search text changes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final StopsAdapter adapter;

    public SearchTextWatcher(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        StopsAdapter stopsAdapter = this.adapter;
        // Null text sets the filter to null, not to "".
        stopsAdapter.filterText = charSequence != null ? charSequence.toString() : null;
        StopsAdapter stopsAdapter2 = this.adapter;
        // Row 0 is the stats header, so only the rows after it are refreshed. For example, 5 items
        // refresh rows 1 to 4.
        stopsAdapter2.notifyItemRangeChanged(1, stopsAdapter2.items.size() - 1);
    }
}
