package app.stops;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mapbox.geojson.Point;

import app.base.SingleEvent;

/**
 * Opens address search with no address, centred on the event's point.
 */
public final class LocationPickerLauncher<T> implements Observer {
    public final MainFragment fragment;

    public LocationPickerLauncher(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        MainFragment mainFragment = this.fragment;
        // Unlike the camera and edit launchers, this does not check for a context. A redelivered
        // event that is already handled opens nothing; a null point (no location found) still
        // opens the search.
        if (singleEvent.handled) {
            return;
        }
        Intent addressSearchIntent = MainFragment.buildAddressSearchIntent(mainFragment, null, (Point) singleEvent.getContentIfNotHandled());
        mainFragment.startActivityForResult(addressSearchIntent, MainFragment.REQUEST_NEW_STOP);
    }
}
