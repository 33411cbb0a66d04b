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
    public boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.adapter.items.get(i), this.newItems.get(i2));
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.adapter.items.get(i).getId(), this.newItems.get(i2).getId());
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
