/*
 * Holds the map screen's stop state and builds what the map draws. loadStopsData zips all stops,
 * the ordered stops and the selected stop from the repository. It renders a marker bitmap per
 * stop, reusing markerCache where it can, and diffs the new markers against the previous set kept
 * in markers. It returns a StopsData carrying that diff. selectStop records a selection in the
 * repository, then reloads and publishes the result through stopsData. loadStopsForLocation turns
 * a location and the selected stop into a directions request and hands the answer to
 * PolylineRenderer. All subscriptions are added to the inherited disposables.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evravan.android.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.data.dao.AppPrefDao;
import app.data.dao.Place;
import app.data.stops.StopsData;
import app.data.stops.StopsRepository;
import app.analytics.EventTrackerAlias;
import app.cache.BitmapCache;
import app.directions.client.RouteRequester;
import app.location.LocationProvider;
import app.section.Section;
import app.base.SubscriptionViewModel;
import app.annotation.AnnotationCache;
import tools.log.android.ext.LogExtensions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

public final class StopsViewModel extends SubscriptionViewModel {
    /**
     * Observer-facing pair of the same two LiveData instances, built once in the constructor.
     */
    public final Output output;
    /**
     * Not set by the constructor; StopsObserver throws if it is still null when a location
     * subscription is needed.
     */
    public LocationProvider locationProvider;
    public final MutableLiveData<LineOptions> currentDirections;
    /**
     * Markers from the last completed loadStopsData run, keyed by image name. Each run diffs
     * against this map and then replaces it, so every diff is relative to the most recent run.
     */
    public HashMap<String, AnnotationCache.MarkerAnnotation> markers;

    public final MutableLiveData<StopsData> stopsData;

    public final Context context;
    public final StopsRepository repository;
    public RouteRequester apiProvider;
    /**
     * Must be assigned before loadStopsData emits; a null cache throws inside the zip function for
     * the first stop.
     */
    public BitmapCache markerCache;

    /**
     * Value holder with data-class style equality: two Outputs are equal when both LiveData
     * references are equal, compared null-safely.
     */
    public static final class Output {
        public final LiveData<LineOptions> currentDirections;
        public final LiveData<StopsData> stopsData;

        public Output(LiveData<LineOptions> currentDirections, LiveData<StopsData> stopsData) {
            // currentDirections is required, while stopsData may be null.
            if (currentDirections != null) {
                this.currentDirections = currentDirections;
                this.stopsData = stopsData;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "currentDirections");
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Output) {
                    Output output = (Output) other;
                    if (Intrinsics.areEqual(this.currentDirections, output.currentDirections)
                            && Intrinsics.areEqual(this.stopsData, output.stopsData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            LiveData<LineOptions> directions = this.currentDirections;
            int result = 0;
            // Combines as 31 * hash(currentDirections) + hash(stopsData), using 0 for a null
            // field; for example, hashes 2 and 5 give 67.
            int prefix = (directions != null ? directions.hashCode() : 0) * 31;
            LiveData<StopsData> data = this.stopsData;
            if (data != null) {
                result = data.hashCode();
            }
            return prefix + result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Output(currentDirections=");
            builder.append(this.currentDirections);
            builder.append(", stopsData=");
            builder.append(this.stopsData);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * A null location does nothing. Otherwise StopRouteMapper maps the selected stop together with
     * the location, and ApiRequestMapper flat-maps that into a request. The chain runs on the io
     * scheduler and delivers on the main thread to PolylineRenderer, with errors going to
     * DirectionsErrorLogger.
     */
    public static final void loadStopsForLocation(StopsViewModel viewModel, Location location) {
        if (viewModel == null) {
            throw null;
        }
        if (location != null) {
            viewModel.disposables.add(viewModel.repository.getSelectedStop().map(new StopRouteMapper<>(location)).flatMap(new ApiRequestMapper<>(viewModel)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PolylineRenderer<>(viewModel), DirectionsErrorLogger.INSTANCE));
        }
    }

    /**
     * Writes the choice with source Pager and logs the emitted Integer, then chains
     * loadStopsData(Pager). The published StopsData therefore carries a fresh marker diff. It is
     * set on stopsData on the main thread. A null stop throws before anything is subscribed.
     */
    public final void selectStop(Place stop) {
        if (stop != null) {
            LogExtensions.logD("Stop setting selected = " + stop);
            this.disposables.add(this.repository.selectStop(Section.Pager, stop).doOnSuccess(StopSelectedLogger.instance).flatMap(new Function() {
                @Override
                public Object apply(Object result) {
                    if (result == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    // flatMap subscribes the reload only after the repository's selectStop has
                    // emitted.
                    return StopsViewModel.this.loadStopsData(Section.Pager);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StopsConsumer(this), StopErrorLogger.instance));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "stop");
        throw null;
    }

    /**
     * Single.zip waits for all three repository queries, and the whole Single fails if any of them
     * fails. Building the result also replaces markers as a side effect, so each subscription
     * advances the diff baseline.
     */
    public final Single<StopsData> loadStopsData(Section source) {
        Single stopsSingle = Single.zip(repository.getAllStops(), repository.getStopsOrdered(), repository.getSelectedStop(), new Function3() {
            @Override
            public Object apply(Object first, Object second, Object third) {
                Iterable allStops = (List) first;
                List stops = (List) second;
                Place selectedStop = (Place) third;
                if (allStops == null) {
                    Intrinsics.checkNotNullParameter(null, "allStops");
                    throw null;
                }
                if (stops == null) {
                    Intrinsics.checkNotNullParameter(null, "stops");
                    throw null;
                }
                if (selectedStop == null) {
                    Intrinsics.checkNotNullParameter(null, "selectedStop");
                    throw null;
                }
                // The full marker map is rebuilt from all stops every time; only its difference
                // from markers reaches the map.
                HashMap<String, AnnotationCache.MarkerAnnotation> newMarkers = new HashMap<>();
                for (Place stop : (Iterable<Place>) allStops) {
                    if (stop == null) {
                        Intrinsics.checkNotNullParameter(null, "stop");
                        throw null;
                    }
                    // The key encodes order, selected and visited; for example, stop 3, selected
                    // and not visited, gives image-3-true-false. A change to any of these moves
                    // the marker from one key to another, so it appears in both removed and added.
                    // Stops that share all three values share one key, and the later one
                    // overwrites the earlier in newMarkers.
                    String key = new StringBuilder("image-").append(stop.stopOrder).append('-').append(stop.selected)
                            .append('-').append(stop.visited).toString();
                    LogExtensions.logD("MarkerFactory " + key);
                    // Built with the same pattern as key, so a symbol's icon image equals its
                    // marker key; MarkerUpdateCallback matches on this to find symbols to delete.
                    String iconName = "image-" + stop.stopOrder + "-" + stop.selected + "-" + stop.visited;
                    LogExtensions.logD("MarkerFactory " + iconName);
                    SymbolOptions symbolOptions = new SymbolOptions();
                    LatLng latLng = new LatLng(stop.latitude, stop.longitude);
                    // Point.fromLngLat takes longitude first.
                    symbolOptions.withGeometry(Point.fromLngLat(latLng.longitude, latLng.latitude));
                    symbolOptions.withDraggable(false);
                    if (stop.selected) {
                        // The selected stop gets a high symbol sort key so it is drawn above the
                        // other markers.
                        symbolOptions.withSymbolSortKey(9999.0F);
                    }
                    symbolOptions.withIconImage(iconName);
                    Intrinsics.checkNotNullExpressionValue(symbolOptions, "symbolOptions");
                    StopsViewModel viewModel = StopsViewModel.this;
                    Context appContext = viewModel.context;
                    BitmapCache cache = viewModel.markerCache;
                    if (cache == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cache");
                        throw null;
                    }
                    Bitmap bitmap;
                    markerBitmap: {
                        if (appContext != null) {
                            // Branches on the stop type's ordinal: 0 uses the start label, 1 uses
                            // the end label and 2 draws a numbered marker. Any other ordinal
                            // throws.
                            int ordinal = stop.type.ordinal();
                            String label;
                            String labelExpression;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Number number = stop.stopOrder;
                                    // A numbered stop without a stopOrder gets no bitmap.
                                    if (number != null) {
                                        number.intValue();
                                        String cacheKey = "image-" + stop.stopOrder + "-" + stop.selected + "-" + stop.visited;
                                        LogExtensions.logD("MarkerFactory " + cacheKey);
                                        // The bitmap cache uses the same key as the marker, so
                                        // each order, selected and visited combination is rendered
                                        // only on a cache miss.
                                        bitmap = cache.getBitmap(cacheKey);
                                        if (bitmap != null) {
                                            break markerBitmap;
                                        }
                                        // The background follows visited and selected: both give
                                        // selected_completed, visited only gives completed,
                                        // selected only gives selected, and neither gives normal.
                                        Drawable drawable = appContext.getDrawable(stop.visited && stop.selected
                                                ? R.drawable.map_marker_selected_completed
                                                : stop.visited ? R.drawable.map_marker_completed
                                                : stop.selected ? R.drawable.map_marker_selected
                                                : R.drawable.map_marker_normal);
                                        String text = String.valueOf(stop.stopOrder);
                                        TextView view = new TextView(appContext);
                                        view.setTextAppearance(R.style.MapMarkerTextAppearance);
                                        int horizontalPadding = appContext.getResources()
                                                .getDimensionPixelSize(R.dimen.icon_generator_left_right_padding);
                                        int verticalPadding = appContext.getResources()
                                                .getDimensionPixelSize(R.dimen.icon_generator_top_bottom_padding);
                                        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                        view.setText(text);
                                        if (drawable != null) {
                                            view.setBackground(drawable);
                                        }
                                        // The TextView is measured and laid out off-screen, then
                                        // drawn onto an ARGB_8888 bitmap of its measured size.
                                        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                                        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                                                Bitmap.Config.ARGB_8888);
                                        view.draw(new Canvas(bitmap));
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "returnedBitmap");
                                        // Stored under cacheKey so the next run with the same key
                                        // returns from getBitmap without rendering.
                                        cache.cache.put(cacheKey, bitmap);
                                        break markerBitmap;
                                    }
                                    bitmap = null;
                                    break markerBitmap;
                                }
                                // Start and end markers use the localized label text as the cache
                                // key and draw that text on the completed background.
                                label = appContext.getString(R.string.marker_end);
                                labelExpression = "context.getString(R.string.marker_end)";
                            } else {
                                label = appContext.getString(R.string.marker_start);
                                labelExpression = "context.getString(R.string.marker_start)";
                            }
                            Intrinsics.checkNotNullExpressionValue(label, labelExpression);
                            bitmap = cache.getBitmap(label);
                            if (bitmap == null) {
                                Drawable drawable = appContext.getDrawable(R.drawable.map_marker_completed);
                                TextView view = new TextView(appContext);
                                view.setTextAppearance(R.style.MapMarkerTextAppearance);
                                int horizontalPadding = appContext.getResources()
                                        .getDimensionPixelSize(R.dimen.icon_generator_left_right_padding);
                                int verticalPadding = appContext.getResources()
                                        .getDimensionPixelSize(R.dimen.icon_generator_top_bottom_padding);
                                view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                view.setText(label);
                                if (drawable != null) {
                                    view.setBackground(drawable);
                                }
                                view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                                        Bitmap.Config.ARGB_8888);
                                view.draw(new Canvas(bitmap));
                                Intrinsics.checkNotNullExpressionValue(bitmap, "returnedBitmap");
                            }
                        } else {
                            // Without a context, no bitmap is made, but the marker still carries
                            // its symbol options.
                            bitmap = null;
                        }
                    }
                    newMarkers.put(key, new AnnotationCache.MarkerAnnotation(key, symbolOptions, bitmap));
                }
                // Split old and new markers into removed and added sets
                AnnotationCache.Companion companion = AnnotationCache.Companion;
                // The constructor starts markers empty, so the first run reports every stop as
                // added and none as removed.
                HashMap<String, AnnotationCache.MarkerAnnotation> oldMarkers = StopsViewModel.this.markers;
                if (companion == null) {
                    throw null;
                }
                if (oldMarkers == null) {
                    Intrinsics.checkNotNullParameter(null, "old");
                    throw null;
                }
                Set<String> oldKeys = oldMarkers.keySet();
                Intrinsics.checkNotNullExpressionValue(oldKeys, "old.keys");
                Set newKeys = newMarkers.keySet();
                Intrinsics.checkNotNullExpressionValue(newKeys, "new.keys");
                // Keys in both sets are unchanged markers and appear in neither list; for example,
                // old {a, b} and new {b, c} give removed {a} and added {c}.
                Set commonKeys = CollectionsKt.intersect(oldKeys, newKeys);
                Set removedKeys = CollectionsKt.subtract(oldKeys, commonKeys);
                // LinkedHashMap keeps the iteration order of the source map's entries.
                HashMap removed = new LinkedHashMap<>();
                for (Map.Entry entry : oldMarkers.entrySet()) {
                    if (removedKeys.contains(entry.getKey())) {
                        removed.put(entry.getKey(), entry.getValue());
                    }
                }
                Set addedKeys = CollectionsKt.subtract(newKeys, commonKeys);
                HashMap added = new LinkedHashMap<>();
                for (Map.Entry entry : newMarkers.entrySet()) {
                    if (addedKeys.contains(entry.getKey())) {
                        added.put(entry.getKey(), entry.getValue());
                    }
                }
                AnnotationCache.AnnotationDiffResult diff = new AnnotationCache.AnnotationDiffResult(removed, added);
                // The baseline is replaced inside the zip function, so the next call diffs against
                // this result even if this StopsData is never consumed.
                StopsViewModel.this.markers = newMarkers;
                // source is passed through unchanged, for observers to read.
                return new StopsData(source, stops, selectedStop, diff);
            }
        });
        Intrinsics.checkNotNullExpressionValue(stopsSingle, "Single.zip(repository.ge\u2026top, diff)\n            })");
        return stopsSingle;
    }

    /**
     * Every argument is required, and a null one throws before any field of this class is set.
     * locationProvider, apiProvider and markerCache stay unset here.
     */
    public StopsViewModel(Context context, StopsRepository repository, AppPrefDao appPrefDao, EventTrackerAlias analytics) {
        super(appPrefDao, analytics);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        } else if (appPrefDao == null) {
            Intrinsics.checkNotNullParameter(null, "appPrefDao");
            throw null;
        } else if (analytics != null) {
            this.context = context;
            this.repository = repository;
            this.currentDirections = new MutableLiveData<>();
            this.markers = new HashMap<>();
            this.stopsData = new MutableLiveData<>();
            this.output = new Output(this.currentDirections, this.stopsData);
        } else {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
    }
}
