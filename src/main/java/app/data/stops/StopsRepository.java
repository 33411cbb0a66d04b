package app.data.stops;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.data.dao.Place;

import app.section.Section;

import u.c.k;

/**
 * Stop storage used by the rest of the app. selectStop, renameMatchingStops and getSelectedStop
 * add behaviour on top of plain DAO calls.
 */
public interface StopsRepository {
    k<Long> insertStop(Place stop);

    k<List<Long>> insertStops(List<Place> stops);

    k<Integer> updateStop(Place stop);

    k<Integer> deleteStop(Place stop);

    k<Integer> deleteStops(List<Place> stops);

    LiveData<List<Place>> observeAllStops();

    k<List<Place>> getAllStops();

    LiveData<Place> observeFirstStop();

    k<Place> getLastStop();

    k<List<Place>> getStopsOrdered();

    k<Integer> countAllStops();

    k<Integer> countUnselected();

    k<Integer> countSelected();

    k<Integer> countSelectedStops();

    LiveData<Place> observeSelectedStop();

    k<Place> getNearestStop();

    k<Integer> deleteAllStops();

    k<Integer> countVisitedStops();

    k<Integer> selectStop(Section source, Place stop);

    k<Place> getSelectedStop();

    k<Integer> renameMatchingStops(Section sourceView, Place stop);

    /**
     * Takes a single stop and passes it on as a one-element vararg.
     */
    k<List<Long>> insertStopVarargs(Place stops);

    /** The end stop (type 2), as observeFirstStop gives the start stop. */
    LiveData<Place> observeLastStop();

    k<Integer> countStartStops();

    k<Integer> countEndStops();

    k<Integer> deleteStartStop();

    k<Integer> deleteEndStop();

    k<Integer> updateStops(List<Place> stops);
}
