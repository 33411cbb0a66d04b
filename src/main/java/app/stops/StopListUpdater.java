package app.stops;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.format.DurationFormatter;
import app.data.dao.Place;
import app.resources.ViewIds;

/**
 * Rebuilds the stop list, its stats header and the empty-state view from a new list of stops.
 */
public final class StopListUpdater<T> implements Observer {
    public final MainFragment fragment;

    public StopListUpdater(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        StopsAdapter adapter = this.fragment.adapter;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // A null adapter throws NullPointerException before any view changes.
        if (adapter == null) {
            throw null;
        }
        DurationFormatter.DurationStyle durationStyle = DurationFormatter.DurationStyle.SHORT;
        double d = 0.0d;
        double d2 = 0.0d;
        for (Object item : list) {
            Place place = (Place) item;
            // duration is summed in seconds and distance in meters.
            d += place.duration;
            d2 += place.distance;
        }
        String valueOf = String.valueOf(list.size());
        // meters to miles
        String miles = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2 * 0.0006213711)}, 1));
        Intrinsics.checkNotNullExpressionValue(miles, "java.lang.String.format(format, *args)");
        String duration = DurationFormatter.formatDuration(d, durationStyle);
        StopsAdapter.StatsHeader statsHeader = new StopsAdapter.StatsHeader(valueOf, miles, duration);
        ArrayList arrayList;
        // An empty list gets no header row, so the adapter holds zero items. Otherwise the header
        // always sits at index 0.
        if (list.isEmpty()) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = new ArrayList<>(list);
            arrayList.add(0, statsHeader);
        }
        // The diff is computed before items is replaced, so the callback compares old rows with
        // new ones.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StopsDiffCallback(adapter, arrayList));
        Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
        adapter.items = arrayList;
        // Changes are dispatched only after the new items are in place.
        diffResult.dispatchUpdatesTo(adapter);
        if (list.isEmpty()) {
            ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment.findCachedViewById(ViewIds.emptyStopsMessage);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "emptyStopsMessage");
            constraintLayout.setVisibility(View.VISIBLE);
            ((AppBarLayout) this.fragment.findCachedViewById(ViewIds.appBarLayout)).setExpanded(true, true);
            return;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) this.fragment.findCachedViewById(ViewIds.emptyStopsMessage);
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "emptyStopsMessage");
        constraintLayout2.setVisibility(View.GONE);
    }
}
