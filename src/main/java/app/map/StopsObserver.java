/*
 * Reacts to each StopsData published by StopsViewModel by updating, in order, the stop pager, the
 * pager position, the camera, location tracking and the map markers. The adapter's list is
 * replaced through DiffUtil. The pager moves to the selected stop only when the fragment's
 * updateMode is Map. Unless updateMode is Toggle, a location subscription is started whose values
 * go to LocationUpdateConsumer. The marker diff is then handed to MarkerUpdateCallback through
 * getStyle. A null StopsData is ignored, and a null adapter or null stops list throws.
 */
package app.map;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;
import app.data.dao.Place;
import app.data.stops.StopsData;
import app.location.LocationProvider;
import app.section.Section;
import app.annotation.AnnotationCache;
import tools.log.android.ext.LogExtensions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class StopsObserver<T> implements Observer<StopsData> {
    public final MapFragment mapFragment;

    public StopsObserver(MapFragment fragment) {
        this.mapFragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(StopsData stopsData) {
        StopsData it = stopsData;
        if (it != null) {
            LogExtensions.logD("Stop process livedata - update ui " + it.selectedStop);
            StopPagerAdapter stopPagerAdapter = this.mapFragment.stopAdapter;
            List<Place> stops = it.stops;
            if (stopPagerAdapter != null) {
                if (stops == null) {
                    Intrinsics.checkNotNullParameter(null, "stops");
                    throw null;
                }
                // An empty list is swapped for Kotlin's shared EmptyList instance; a non-empty
                // list is used as given.
                List newStops = stops.isEmpty() ? EmptyList.INSTANCE : stops;
                // The diff is taken before stops is replaced, because the callback compares the
                // adapter's current list with newStops.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StopDiffCallback(stopPagerAdapter, newStops));
                Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(o…\n            }\n        })");
                stopPagerAdapter.stops = newStops;
                // Dispatched after the assignment, so that when the pager rebinds it reads items
                // from the new list.
                diffResult.dispatchUpdatesTo(stopPagerAdapter);
                MapFragment pagerFragment = this.mapFragment;
                // In Pager mode the page was already chosen by a drag (see PagerScrollListener),
                // so the pager is not moved.
                if (pagerFragment.updateMode == Section.Map) {
                    ViewPager2 stopPager = (ViewPager2) pagerFragment.findCachedView(ViewIds.stopPager);
                    Intrinsics.checkNotNullExpressionValue(stopPager, "stopPager");
                    StopPagerAdapter stopAdapter = this.mapFragment.stopAdapter;
                    Place place = it.selectedStop;
                    if (place != null) {
                        List<Place> list = stopAdapter.stops;
                        Iterator<Place> iterator = list.iterator();
                        // Linear search by id. For example, with stops A, B, C and selected B, the
                        // match is at currentIndex 1 and the pager moves to page 1. If no stop
                        // matches, setCurrentItem(-1) is called.
                        int nextIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                stopPager.setCurrentItem(-1);
                                break;
                            }
                            Place candidate = iterator.next();
                            int currentIndex = nextIndex;
                            nextIndex++;
                            if (Intrinsics.areEqual(candidate.getId(), place.getId())) {
                                stopPager.setCurrentItem(currentIndex);
                                break;
                            }
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(null, "selectedStop");
                        throw null;
                    }
                }
                MapboxMap mapboxMap = this.mapFragment.mapboxMap;
                if (mapboxMap != null) {
                    Place selectedStop = it.selectedStop;
                    LatLng latLng = new LatLng(selectedStop.latitude, selectedStop.longitude);
                    // The camera pans to the selected stop over 300 ms on every update, whatever
                    // the updateMode.
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), 300);
                }
                MapFragment fragment = this.mapFragment;
                // In Toggle mode no location request is made. In any other mode, each update adds
                // one more subscription to viewModel.disposables.
                if (fragment.updateMode != Section.Toggle) {
                    StopsViewModel viewModel = fragment.getViewModel();
                    LocationProvider locationProvider = viewModel.locationProvider;
                    if (locationProvider != null) {
                        Disposable subscription = locationProvider.observeLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LocationUpdateConsumer<>(viewModel), LocationUpdateErrorLogger.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(subscription, "locationSericesProvider.…ogE(error)\n            })");
                        viewModel.disposables.add(subscription);
                    } else {
                        // Reached when locationProvider was never assigned on the view model.
                        Intrinsics.throwUninitializedPropertyAccessException("locationSericesProvider");
                        throw null;
                    }
                }
                MapFragment mapFragment = this.mapFragment;
                AnnotationCache.AnnotationDiffResult diff = it.diffResult;
                MapboxMap map = mapFragment.mapboxMap;
                if (map != null) {
                    // Markers are applied asynchronously once the style is loaded. Without a map,
                    // no marker change is applied for this update.
                    map.getStyle(new MarkerUpdateCallback(mapFragment, diff));
                    return;
                }
                return;
            }
            // Reached when the fragment has no stopAdapter.
            throw null;
        }
    }
}
