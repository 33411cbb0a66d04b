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

    public StopDiffCallback(StopPagerAdapter stopPagerAdapter, List<Place> list) {
        this.adapter = stopPagerAdapter;
        this.newStops = list;
    }

    // Same instance in both lists
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // Identity, not equals: a changed copy of a stop counts as different.
        return this.newStops.get(i2) == this.adapter.stops.get(i);
    }

    // Same stop id in both lists
    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.adapter.getStop(i).getId(), this.newStops.get(i2).getId());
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
