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
     * StopDiffCallback reads this list as the old side, so it must still hold the shown stops
     * while a diff runs.
     */
    public List<Place> stops = EmptyList.INSTANCE;
    public final StopPagerCallbacks listener;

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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing true
            // would make that later add fail.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stop_pager_row, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            StopViewHolder stopViewHolder = new StopViewHolder(inflate);
            // Views are looked up once per holder and cached, so binding avoids repeated
            // findViewById calls.
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(ViewIds.stopPagerOrder);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "view.stopPagerOrder");
            stopViewHolder.orderText = appCompatTextView;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(ViewIds.stopPagerAddress);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "view.stopPagerAddress");
            stopViewHolder.addressText = appCompatTextView2;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(ViewIds.stopPagerCity);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "view.stopPagerCity");
            stopViewHolder.cityText = appCompatTextView3;
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(ViewIds.stopPagerDone);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "view.stopPagerDone");
            stopViewHolder.doneView = appCompatTextView4;
            ImageView imageView = (ImageView) inflate.findViewById(ViewIds.stopPagerNavigation);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.stopPagerNavigation");
            stopViewHolder.navigationView = imageView;
            return stopViewHolder;
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.stops.size();
    }

    /**
     * Positions outside stops throw from List.get; StopDiffCallback passes old-list indices here.
     */
    public final Place getStop(int i) {
        return this.stops.get(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binding stops at the first unset holder view and fails, leaving later views unchanged.
        StopViewHolder stopViewHolder = (StopViewHolder) holder;
        if (stopViewHolder != null) {
            Place place = this.stops.get(i);
            TextView textView = stopViewHolder.orderText;
            if (textView != null) {
                // The order label is categoryId plus a dot, e.g. 3 becomes "3.".
                StringBuilder sb = new StringBuilder();
                sb.append(place.categoryId);
                sb.append('.');
                textView.setText(sb.toString());
                TextView textView2 = stopViewHolder.addressText;
                if (textView2 != null) {
                    // String.valueOf shows a null name as the text "null" rather than failing.
                    textView2.setText(String.valueOf(place.name));
                    TextView textView3 = stopViewHolder.cityText;
                    if (textView3 != null) {
                        // Everything after the first comma-separated part of the address is shown as the city line
                        List parts = StringsKt.split(place.address, new String[]{","}, false, 0);
                        // With exactly two parts the city line is the second one, and three parts
                        // show the last two joined by ", ".
                        textView3.setText(parts.size() > 1 ? CollectionsKt.joinToString(parts.subList(1, parts.size()), ", ", "", "", -1, "...", null) : "");
                        View view = stopViewHolder.doneView;
                        if (view != null) {
                            // Selected state mirrors visited, so the done view's look follows the
                            // stop.
                            view.setSelected(place.visited);
                            View view2 = stopViewHolder.doneView;
                            if (view2 != null) {
                                // Listeners are set on every bind so a recycled row acts on the
                                // stop it now shows.
                                view2.setOnClickListener(new ItemClickListener(0, this, place));
                                View view3 = stopViewHolder.navigationView;
                                if (view3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                                    throw null;
                                }
                                view3.setOnClickListener(new ItemClickListener(1, this, place));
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
