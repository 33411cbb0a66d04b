/*
 * Copies each edit of the search field into the adapter's filter text and rebinds the stop rows;
 * the before and after callbacks do nothing.
 */
package app.stops;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final StopsAdapter adapter;

    public SearchTextWatcher(StopsAdapter stopsAdapter, StopsAdapter.StatsHeader statsHeader, StopsAdapter.StatsViewHolder statsViewHolder) {
        this.adapter = stopsAdapter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence stores null rather than an empty string.
        this.adapter.filterText = charSequence != null ? charSequence.toString() : null;
        // Position 0 holds the stats header and is skipped; with 5 items, the rows at positions 1
        // to 4 are rebound.
        this.adapter.notifyItemRangeChanged(1, this.adapter.items.size() - 1);
    }
}
