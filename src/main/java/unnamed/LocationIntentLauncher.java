/*
 * Observes SingleEvent values that carry a Point. For an event not yet handled, it starts
 * MainFragment's address search with that point, using REQUEST_START_ADDRESS for id 0 and
 * REQUEST_END_ADDRESS for id 1. The request code is what lets the fragment's result handling tell
 * which field was picked.
 */
package unnamed;

import app.base.SingleEvent;
import app.stops.MainFragment;

import com.mapbox.geojson.Point;

import androidx.lifecycle.Observer;

public final class LocationIntentLauncher<T> implements Observer {

    @Override
    public final void onChanged(Object o) {
        SingleEvent singleEvent;
        // A redelivered event that is already handled opens nothing; a null point (no location
        // found) still opens the search.
        if (((SingleEvent) o).handled) {
            return;
        }
        switch (this.id) {
            case 0:
                singleEvent = (SingleEvent) o;
                ((MainFragment) this.host).startActivityForResult(MainFragment.buildAddressSearchIntent((MainFragment) this.host, null, (Point) singleEvent.getContentIfNotHandled()), MainFragment.REQUEST_START_ADDRESS);
                return;
            case 1:
                singleEvent = (SingleEvent) o;
                ((MainFragment) this.host).startActivityForResult(MainFragment.buildAddressSearchIntent((MainFragment) this.host, null, (Point) singleEvent.getContentIfNotHandled()), MainFragment.REQUEST_END_ADDRESS);
                return;
            default:
                // Because handled events return before the switch, an unknown id throws only for
                // an unhandled event.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public LocationIntentLauncher(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
