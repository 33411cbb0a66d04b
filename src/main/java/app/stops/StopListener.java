/*
 * Callbacks that the stops adapter and its click, search and switch listeners raise: row actions
 * on a place, the optimized switch, search open and close, and adding a stop.
 */
package app.stops;

import app.data.dao.Place;

public interface StopListener {
    void onStopClicked(Place place);

    void onStopDeleteClicked(Place place);

    void onStopEditClicked(Place place);

    void onStopNavigateClicked(Place place);

    void onOptimizedChecked();

    void onSearchClosed();

    void onAddStopClicked();

    void onSearchOpened();
}
