package app.map;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.data.dao.Place;

/**
 * In areContentsTheSame and areItemsTheSame the first index is into the adapter's current stops, the second into newStops.
 */
public final class StopDiffCallback extends DiffUtil.Callback {
    public final StopPagerAdapter adapter;
    public final List<Place> newStops;

    public StopDiffCallback(StopPagerAdapter adapter, List<Place> newStops) {
        this.adapter = adapter;
        this.newStops = newStops;
    }

    // Same instance in both lists
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity, not equals: a changed copy of a stop counts as different.
        return this.newStops.get(newItemPosition) == this.adapter.stops.get(oldItemPosition);
    }

    // Same stop id in both lists
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.adapter.getStop(oldItemPosition).getId(), this.newStops.get(newItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        return this.newStops.size();
    }

    @Override
    public int getOldListSize() {
        return this.adapter.getItemCount();
    }
}
