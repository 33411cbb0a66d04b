/*
 * DiffUtil input for swapping the stop list. The old side is read live from adapter.items, so the
 * diff must be computed before adapter.items is replaced by the new rows.
 */
package app.stops;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares the adapter's current rows with the new ones: the same id is the same row, equal rows
 * need no rebind.
 */
public final class StopsDiffCallback extends DiffUtil.Callback {
    public final StopsAdapter adapter;
    public final List<Identifiable> newItems;

    public StopsDiffCallback(StopsAdapter stopsAdapter, List<Identifiable> list) {
        this.adapter = stopsAdapter;
        this.newItems = list;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Null-safe equals on whole rows: a row with the same id but changed fields is rebound in
        // place instead of being removed and inserted.
        return Intrinsics.areEqual(this.adapter.items.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows whose ids are both null count as the same row.
        return Intrinsics.areEqual(this.adapter.items.get(oldItemPosition).getId(), this.newItems.get(newItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.adapter.items.size();
    }
}
