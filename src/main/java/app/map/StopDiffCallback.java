package app.map;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.data.dao.Place;

/**
 * In a and b the first index is into the adapter's current stops, the second into newStops.
 */
public final class StopDiffCallback extends r.z.d.n_2.b {
    public final StopPagerAdapter adapter;
    public final List<Place> newStops;

    public StopDiffCallback(StopPagerAdapter stopPagerAdapter, List<Place> list) {
        this.adapter = stopPagerAdapter;
        this.newStops = list;
    }

    // Same instance in both lists
    @Override
    public boolean a(int i, int i2) {
        // Identity, not equals: a changed copy of a stop counts as different.
        return this.newStops.get(i2) == this.adapter.stops.get(i);
    }

    // Same stop id in both lists
    @Override
    public boolean b(int i, int i2) {
        return Intrinsics.areEqual(this.adapter.getStop(i).getId(), this.newStops.get(i2).getId());
    }

    @Override
    public int c() {
        return this.newStops.size();
    }

    @Override
    public int d() {
        return this.adapter.getItemCount();
    }
}
