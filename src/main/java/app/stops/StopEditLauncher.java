/*
 * When an unconsumed place-and-point event arrives, opens the address search for that place's
 * address and point. It uses the edit-stop request code, so the result comes back to the fragment.
 */
package app.stops;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mapbox.geojson.Point;

import kotlin.Pair;

import app.base.SingleEvent;
import app.data.dao.Place;

public final class StopEditLauncher<T> implements Observer {
    public final MainFragment fragment;

    public StopEditLauncher(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        MainFragment mainFragment = this.fragment;
        // With no context, the event stays unconsumed and can open the search on a later delivery.
        if (mainFragment.getContext() != null && !singleEvent.handled) {
            // The content is read through getContentIfNotHandled, so re-observing the same event
            // opens nothing.
            Pair pair = (Pair) singleEvent.getContentIfNotHandled();
            // The point may be null when the location lookup failed; the place must be non-null or
            // reading its address throws.
            Intent addressSearchIntent = MainFragment.buildAddressSearchIntent(mainFragment, ((Place) pair.getFirst()).address, (Point) pair.getSecond());
            mainFragment.startActivityForResult(addressSearchIntent, MainFragment.REQUEST_EDIT_STOP);
        }
    }
}
