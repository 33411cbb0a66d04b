/*
 * Declares two callbacks, each taking the Place a stop row concerns.
 */
package app.map;

import app.data.dao.Place;

public interface StopPagerCallbacks {
    void onStopDone(Place place);

    void onStopNavigate(Place place);
}
