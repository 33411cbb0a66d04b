package app.data.stops;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.data.dao.Place;

import app.section.Section;

import io.reactivex.Single;

/**
 * Stop storage used by the rest of the app. selectStop, toggleVisited and getSelectedStop
 * add behaviour on top of plain DAO calls.
 */
public interface StopsRepository {
    Single<Long> insertStop(Place stop);

    Single<List<Long>> insertStops(List<Place> stops);

    Single<Integer> updateStop(Place stop);

    Single<Integer> deleteStop(Place stop);

    Single<Integer> deleteStops(List<Place> stops);

    LiveData<List<Place>> observeAllStops();

    Single<List<Place>> getAllStops();

    LiveData<Place> observeFirstStop();

    Single<Place> getLastStop();

    Single<List<Place>> getStopsOrdered();

    Single<Integer> countAllStops();

    Single<Integer> countUnselected();

    Single<Integer> countSelected();

    Single<Integer> countSelectedStops();

    LiveData<Place> observeSelectedStop();

    Single<Place> getStartStop();

    Single<Integer> deleteAllStops();

    Single<Integer> countVisitedStops();

    Single<Integer> selectStop(Section source, Place stop);

    Single<Place> getSelectedStop();

    Single<Integer> toggleVisited(Section sourceView, Place stop);

    /**
     * Takes a single stop and passes it on as a one-element vararg.
     */
    Single<List<Long>> insertStopVarargs(Place stop);

    /** The end stop (type 2), as observeFirstStop gives the start stop. */
    LiveData<Place> observeLastStop();

    Single<Integer> countStartStops();

    Single<Integer> countEndStops();

    Single<Integer> deleteStartStop();

    Single<Integer> deleteEndStop();

    Single<Integer> updateStops(List<Place> stops);
}
