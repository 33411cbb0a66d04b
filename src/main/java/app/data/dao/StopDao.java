package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import u.c.k;

/**
 * Observed values come back as LiveData; one-shot reads and writes come back as k.
 */
public interface StopDao {
    k<List<Long>> insertStopVarargs(Place... stops);

    k<Long> insertStop(Place stop);

    k<List<Long>> insertStops(List<Place> stops);

    k<Integer> updateStop(Place stop);

    k<Integer> deleteStop(Place stop);

    k<Integer> deleteStops(List<Place> stops);

    LiveData<List<Place>> observeAllStops();

    k<List<Place>> getAllStops();

    LiveData<Place> observeFirstStop();

    /**
     * StopsRepositoryImpl.getSelectedStop falls back to this when the selected-stop lookup fails.
     */
    k<Place> getFirstStop();

    k<Place> getLastStop();

    k<List<Place>> getStopsOrdered();

    k<Integer> countAllStops();

    k<Integer> countUnselected();

    k<Integer> countSelected();

    k<Integer> countPendingStops();

    k<Integer> countSelectedStops();

    k<Integer> clearSelected();

    k<List<Place>> getMatchingName(String name);

    LiveData<Place> observeSelectedStop();

    k<Place> getSelectedStop();

    k<Place> getNearestStop();

    k<Integer> deleteAllStops();

    k<Integer> countVisitedStops();

    /** Counts the end stops (type 2). */
    k<Integer> countStops();

    k<Integer> countTypeOneStops();

    k<Integer> countTypeThreeStops();

    k<Integer> deleteAll();

    k<Integer> deleteTypeOneStops();

    k<Integer> deleteTypeTwoStops();

    LiveData<Place> observeLastStop();

    k<List<Place>> getStopsByName(String name);

    k<Integer> updateStops(List<Place> stops);
}
