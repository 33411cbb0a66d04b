/*
 * Feeds a RecyclerView one row per Place in the stops list. onCreateViewHolder inflates the stop
 * row layout and caches its five child views in a StopViewHolder. onBindViewHolder fills them with
 * the stop's order, name, the city part of its address and its visited state, then attaches the
 * done and navigation click listeners. The stops list is a public field replaced from outside, and
 * StopDiffCallback reads it through getStop and getItemCount to compare old and new lists.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.data.dao.Place;
import app.resources.ViewIds;
import unnamed.ItemClickListener;

public final class StopPagerAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows show until a list is assigned; every position passed to getStop or
     * onBindViewHolder must be below its size or get throws.
     */
    public List<Place> stops = EmptyList.INSTANCE;
    /**
     * Fixed at construction; the click listeners receive the adapter itself rather than this
     * field.
     */
    public final StopPagerCallbacks listener;

    /**
     * Its view fields stay null until onCreateViewHolder assigns them, and onBindViewHolder throws
     * if any is still null.
     */
    public static final class StopViewHolder extends RecyclerView.ViewHolder {
        public TextView addressText;
        public TextView cityText;
        public View doneView;
        public TextView orderText;
        public View navigationView;

        public StopViewHolder(View view) {
            super(view);
        }
    }

    public StopPagerAdapter(StopPagerCallbacks stopPagerCallbacks) {
        this.listener = stopPagerCallbacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which
            // adds it itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stop_pager_row, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            StopViewHolder stopViewHolder = new StopViewHolder(view);
            // Each lookup is checked at once, so a layout lacking one of these ids fails when the
            // row is created rather than when it is bound.
            AppCompatTextView order = (AppCompatTextView) view.findViewById(ViewIds.stopPagerOrder);
            Intrinsics.checkNotNullExpressionValue(order, "view.stopPagerOrder");
            stopViewHolder.orderText = order;
            AppCompatTextView address = (AppCompatTextView) view.findViewById(ViewIds.stopPagerAddress);
            Intrinsics.checkNotNullExpressionValue(address, "view.stopPagerAddress");
            stopViewHolder.addressText = address;
            AppCompatTextView city = (AppCompatTextView) view.findViewById(ViewIds.stopPagerCity);
            Intrinsics.checkNotNullExpressionValue(city, "view.stopPagerCity");
            stopViewHolder.cityText = city;
            AppCompatTextView done = (AppCompatTextView) view.findViewById(ViewIds.stopPagerDone);
            Intrinsics.checkNotNullExpressionValue(done, "view.stopPagerDone");
            stopViewHolder.doneView = done;
            ImageView navigation = (ImageView) view.findViewById(ViewIds.stopPagerNavigation);
            Intrinsics.checkNotNullExpressionValue(navigation, "view.stopPagerNavigation");
            stopViewHolder.navigationView = navigation;
            return stopViewHolder;
        }
        // A null parent throws instead of inflating.
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.stops.size();
    }

    /**
     * StopDiffCallback calls this with old-list positions to read stop ids.
     */
    public final Place getStop(int position) {
        return this.stops.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StopViewHolder stopViewHolder = (StopViewHolder) holder;
        if (stopViewHolder != null) {
            Place place = this.stops.get(position);
            TextView orderText = stopViewHolder.orderText;
            // The nested checks test each cached view in turn; the first missing one throws
            // UninitializedPropertyAccessException naming it.
            if (orderText != null) {
                // The order label is stopOrder plus a dot, e.g. 3 becomes "3.".
                StringBuilder sb = new StringBuilder();
                sb.append(place.stopOrder);
                sb.append('.');
                orderText.setText(sb.toString());
                TextView addressText = stopViewHolder.addressText;
                if (addressText != null) {
                    // String.valueOf turns a null name into the text "null" rather than throwing.
                    addressText.setText(String.valueOf(place.name));
                    TextView cityText = stopViewHolder.cityText;
                    // An address without a comma splits into one part and gives an empty city
                    // line. joinToString gets a limit of -1, so every remaining part is joined and
                    // its "..." marker never applies.
                    if (cityText != null) {
                        // Everything after the first comma-separated part of the address is shown as the city line
                        List parts = StringsKt.split(place.address, new String[]{","}, false, 0);
                        // With exactly two parts the city line is the second one, and three parts
                        // show the last two joined by ", ".
                        cityText.setText(parts.size() > 1 ? CollectionsKt.joinToString(parts.subList(1, parts.size()), ", ", "", "", -1, "...", null) : "");
                        View doneView = stopViewHolder.doneView;
                        if (doneView != null) {
                            // The done view's selected state mirrors place.visited on every bind.
                            doneView.setSelected(place.visited);
                            View doneButton = stopViewHolder.doneView;
                            if (doneButton != null) {
                                // Listeners are set again on every bind because holders are
                                // recycled, replacing the one that held the previously bound
                                // place. Code 0 goes with the done view and 1 with the navigation
                                // view.
                                doneButton.setOnClickListener(new ItemClickListener(0, this, place));
                                View navigationButton = stopViewHolder.navigationView;
                                if (navigationButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                                    throw null;
                                }
                                navigationButton.setOnClickListener(new ItemClickListener(1, this, place));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("done");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("done");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("city");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("address");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }
}
