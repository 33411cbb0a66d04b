/*
 * Rebuilds the fragment's stop list whenever the stops LiveData changes. It totals duration and
 * distance over the places, then builds a stats header with the count, the miles and a short-style
 * duration. The header is prepended to a copy of the list, DiffUtil compares the result with the
 * adapter's current items, the items are replaced, and the changes are dispatched. An empty list
 * gets no header and shows the empty-stops message with the app bar expanded; otherwise that
 * message is hidden.
 */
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
        if (adapter == null) {
            throw null;
        }
        DurationFormatter.DurationStyle durationStyle = DurationFormatter.DurationStyle.SHORT;
        double totalDuration = 0.0d;
        double totalDistance = 0.0d;
        for (Object item : list) {
            Place place = (Place) item;
            // duration is summed in seconds and distance in meters.
            totalDuration += place.duration;
            totalDistance += place.distance;
        }
        // The count is taken from the places alone, before the header row is added.
        String count = String.valueOf(list.size());
        // meters to miles
        String miles = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalDistance * 0.0006213711)}, 1));
        // String.format uses the default locale, so the decimal separator may be a comma; 16093.44
        // meters formats as 10.0.
        Intrinsics.checkNotNullExpressionValue(miles, "java.lang.String.format(format, *args)");
        String duration = DurationFormatter.formatDuration(totalDuration, durationStyle);
        StopsAdapter.StatsHeader statsHeader = new StopsAdapter.StatsHeader(count, miles, duration);
        ArrayList items;
        // An empty list yields no rows at all, not even the header.
        if (list.isEmpty()) {
            items = new ArrayList<>();
        } else {
            items = new ArrayList<>(list);
            // The header takes position 0, which is why the search watcher refreshes rows from
            // position 1.
            items.add(0, statsHeader);
        }
        // The callback receives the adapter and the new items, so the diff is computed before
        // adapter.items is overwritten below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StopsDiffCallback(adapter, items));
        Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
        adapter.items = items;
        // Dispatching after the swap gives the adapter fine-grained change notifications against
        // its new items instead of a full refresh.
        diffResult.dispatchUpdatesTo(adapter);
        if (list.isEmpty()) {
            ConstraintLayout emptyStopsMessage = (ConstraintLayout) this.fragment.findCachedViewById(ViewIds.emptyStopsMessage);
            Intrinsics.checkNotNullExpressionValue(emptyStopsMessage, "emptyStopsMessage");
            emptyStopsMessage.setVisibility(View.VISIBLE);
            ((AppBarLayout) this.fragment.findCachedViewById(ViewIds.appBarLayout)).setExpanded(true, true);
            return;
        }
        ConstraintLayout emptyStopsMessage = (ConstraintLayout) this.fragment.findCachedViewById(ViewIds.emptyStopsMessage);
        Intrinsics.checkNotNullExpressionValue(emptyStopsMessage, "emptyStopsMessage");
        emptyStopsMessage.setVisibility(View.GONE);
    }
}
