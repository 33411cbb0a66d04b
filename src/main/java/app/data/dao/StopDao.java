/*
 * Declares the stop-table operations that StopsRepositoryImpl forwards to, mostly one for one.
 * Inserts yield row ids as Long, while updates, deletes, clearSelected and counts yield an
 * Integer.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.reactivex.Single;

/**
 * Observed values come back as LiveData; one-shot reads and writes come back as Single.
 */
public interface StopDao {
    Single<List<Long>> insertStopVarargs(Place... stops);

    Single<Long> insertStop(Place stop);

    Single<List<Long>> insertStops(List<Place> stops);

    Single<Integer> updateStop(Place stop);

    Single<Integer> deleteStop(Place stop);

    Single<Integer> deleteStops(List<Place> stops);

    LiveData<List<Place>> observeAllStops();

    Single<List<Place>> getAllStops();

    LiveData<Place> observeFirstStop();

    Single<Place> getFirstStop();

    Single<Place> getLastStop();

    Single<List<Place>> getStopsOrdered();

    Single<Integer> countAllStops();

    Single<Integer> countUnselected();

    Single<Integer> countSelected();

    /**
     * Read after each successful toggleVisited. A result of 0 triggers the RouteCompleted report.
     */
    Single<Integer> countPendingStops();

    Single<Integer> countSelectedStops();

    /**
     * StopsRepositoryImpl runs this before updating the newly selected stop.
     */
    Single<Integer> clearSelected();

    /**
     * toggleVisited flips the visited flag on each stop this returns for the name.
     */
    Single<List<Place>> getMatchingName(String name);

    LiveData<Place> observeSelectedStop();

    /**
     * Any error from this read makes the repository fall back to getFirstStop.
     */
    Single<Place> getSelectedStop();

    Single<Place> getStartStop();

    Single<Integer> deleteAllStops();

    Single<Integer> countVisitedStops();

    /** Counts the end stops (type 2). */
    Single<Integer> countEndStops();

    Single<Integer> countStartStops();

    Single<Integer> countRouteStops();

    Single<Integer> deleteAll();

    Single<Integer> deleteStartStops();

    Single<Integer> deleteEndStops();

    LiveData<Place> observeLastStop();

    Single<List<Place>> getStopsByName(String name);

    Single<Integer> updateStops(List<Place> stops);
}
