package app.stops;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mapbox.geojson.Point;

import kotlin.Pair;

import app.base.SingleEvent;
import app.data.dao.Place;

/**
 * Opens address search to edit a stop, prefilled with its address and point.
 */
public final class StopEditLauncher<T> implements Observer {
    public final MainFragment fragment;

    public StopEditLauncher(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        MainFragment mainFragment = this.fragment;
        if (mainFragment.getContext() != null && !singleEvent.handled) {
            // The content is read through getContentIfNotHandled, so re-observing the same event
            // opens nothing.
            Pair pair = (Pair) singleEvent.getContentIfNotHandled();
            // The pair's e is cast to Place and f to Point.
            Intent addressSearchIntent = MainFragment.buildAddressSearchIntent(mainFragment, ((Place) pair.getFirst()).address, (Point) pair.getSecond());
            // Request code 1004 marks an edit result.
            mainFragment.startActivityForResult(addressSearchIntent, 1004);
        }
    }
}
