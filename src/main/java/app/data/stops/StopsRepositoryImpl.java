/*
 * Implements StopsRepository mostly by forwarding each call unchanged to StopDao, with null checks
 * on the arguments of the insert methods, updateStop and deleteStops. selectStop and toggleVisited
 * chain two DAO calls with flatMap, so the second runs only after the first succeeds.
 * getSelectedStop chains a fallback read when the first read fails. The analytics tracker is read
 * by toggleVisited and by ZeroStopsLogger.
 */
package app.data.stops;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventTrackerAlias;

import app.analytics.StopCompleted;

import app.data.dao.Place;

import app.data.dao.StopDao;

import app.section.Section;

import io.reactivex.Single;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class StopsRepositoryImpl implements StopsRepository {
    public final StopDao stopDao;
    /**
     * ZeroStopsLogger reaches this field through its owner reference to report RouteCompleted.
     */
    public final EventTrackerAlias analytics;

    /**
     * Both dependencies are required. A null one fails here at construction rather than on first
     * use.
     */
    public StopsRepositoryImpl(StopDao stopDao, EventTrackerAlias analytics) {
        if (stopDao == null) {
            Intrinsics.checkNotNullParameter(null, "stopDao");
            throw null;
        }
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
        this.stopDao = stopDao;
        this.analytics = analytics;
    }

    @Override
    public Single<List<Long>> insertStops(List<Place> stops) {
        if (stops == null) {
            Intrinsics.checkNotNullParameter(null, "stops");
            throw null;
        }
        return stopDao.insertStops(stops);
    }

    @Override
    public Single<Long> insertStop(Place stop) {
        if (stop == null) {
            Intrinsics.checkNotNullParameter(null, "stop");
            throw null;
        }
        return stopDao.insertStop(stop);
    }

    @Override
    public Single<Integer> updateStop(Place stop) {
        if (stop == null) {
            Intrinsics.checkNotNullParameter(null, "stop");
            throw null;
        }
        return stopDao.updateStop(stop);
    }

    @Override
    public Single<Integer> deleteStops(List<Place> stops) {
        if (stops == null) {
            Intrinsics.checkNotNullParameter(null, "stops");
            throw null;
        }
        return stopDao.deleteStops(stops);
    }

    /**
     * Passes the single stop to the DAO as a one-element varargs call.
     */
    @Override
    public Single<List<Long>> insertStopVarargs(Place stop) {
        if (stop == null) {
            Intrinsics.checkNotNullParameter(null, "stop");
            throw null;
        }
        return stopDao.insertStopVarargs(stop);
    }

    // Clears the current selection, then marks the given stop as selected.
    @Override
    public Single<Integer> selectStop(Section source, Place stop) {
        // flatMap subscribes to updateStop only after clearSelected succeeds. If clearing fails,
        // the stop is neither changed nor written. The emitted Integer is updateStop's count, and
        // the clear count is discarded.
        Single result = stopDao.clearSelected().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                if ((Integer) o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Changes the caller's Place before writing it, so the caller sees selected set to
                // true even if the update then fails.
                stop.selected = true;
                return StopsRepositoryImpl.this.stopDao.updateStop(stop);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "stopDao.clearSelected().\u2026pdateStop(stop)\n        }");
        return result;
    }

    // Toggles the visited flag of all stops sharing the stop's name and of the stop itself,
    // then checks the remaining count to report a completed route.
    @Override
    public Single<Integer> toggleVisited(Section sourceView, Place stop) {
        // Matches by name only, so all stored stops sharing stop.name are toggled together.
        Single result = stopDao.getMatchingName(stop.name).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                List list = (List) o;
                if (list == null) {
                    Intrinsics.checkNotNullParameter(null, "stops");
                    throw null;
                }
                // Each match flips on its own. With two matches, one visited and one not, the
                // first becomes unvisited and the second becomes visited.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((Place) iterator.next()).visited ^= true;
                }
                // The argument is flipped in memory only and is written only if its row is also
                // among the matches. Each new subscription flips it again.
                stop.visited ^= true;
                // The event is sent before the write, with the argument's new visited state and
                // the toggled matches, so it fires even if updateStops then fails.
                StopsRepositoryImpl.this.analytics.track(new StopCompleted(sourceView, stop, stop.visited, list));
                // The resulting count is the number of matching stops updated.
                return StopsRepositoryImpl.this.stopDao.updateStops(list);
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                // Runs only after updateStops succeeds, as a separate count on the io scheduler.
                // The outer Single emits without waiting for it, and ZeroStopsLogger reports
                // RouteCompleted when the count is 0.
                StopsRepositoryImpl.this.stopDao.countPendingStops().subscribeOn(Schedulers.io()).map(new ZeroStopsLogger<>(StopsRepositoryImpl.this)).subscribe();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "stopDao.getMatchingName(\u2026          }\n            }");
        return result;
    }

    @Override
    public Single<Integer> deleteStop(Place stop) {
        return stopDao.deleteStop(stop);
    }

    @Override
    public Single<Integer> countAllStops() {
        return stopDao.countAllStops();
    }

    @Override
    public Single<List<Place>> getAllStops() {
        return stopDao.getAllStops();
    }

    @Override
    public LiveData<Place> observeFirstStop() {
        return stopDao.observeFirstStop();
    }

    @Override
    public LiveData<List<Place>> observeAllStops() {
        return stopDao.observeAllStops();
    }

    @Override
    public Single<Integer> countUnselected() {
        return stopDao.countUnselected();
    }

    @Override
    public LiveData<Place> observeSelectedStop() {
        return stopDao.observeSelectedStop();
    }

    @Override
    public Single<Integer> countSelected() {
        return stopDao.countSelected();
    }

    @Override
    public Single<List<Place>> getStopsOrdered() {
        return stopDao.getStopsOrdered();
    }

    @Override
    public Single<Integer> countSelectedStops() {
        return stopDao.countSelectedStops();
    }

    @Override
    public Single<Place> getLastStop() {
        return stopDao.getLastStop();
    }

    @Override
    public Single<Integer> deleteAllStops() {
        return stopDao.deleteAllStops();
    }

    @Override
    public Single<Place> getStartStop() {
        return stopDao.getStartStop();
    }

    @Override
    public Single<Integer> countVisitedStops() {
        return stopDao.countVisitedStops();
    }

    // Falls back to the first stop when no stop is selected.
    @Override
    public Single<Place> getSelectedStop() {
        // onErrorResumeNext switches to getFirstStop on any error from the selected-stop read, not
        // only an empty result. An error from getFirstStop itself reaches the subscriber.
        Single<Place> result = stopDao.getSelectedStop().onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object o) {
                if ((Throwable) o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return StopsRepositoryImpl.this.stopDao.getFirstStop();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "stopDao.getSelectedStop(\u2026 stopDao.getFirstStop() }");
        return result;
    }

    @Override
    public LiveData<Place> observeLastStop() {
        return stopDao.observeLastStop();
    }

    @Override
    public Single<Integer> countStartStops() {
        return stopDao.countStartStops();
    }

    @Override
    public Single<Integer> countEndStops() {
        return stopDao.countEndStops();
    }

    /**
     * Forwards to the plural deleteStartStops, and deleteEndStop pairs with deleteEndStops the
     * same way.
     */
    @Override
    public Single<Integer> deleteStartStop() {
        return stopDao.deleteStartStops();
    }

    @Override
    public Single<Integer> deleteEndStop() {
        return stopDao.deleteEndStops();
    }

    @Override
    public Single<Integer> updateStops(List<Place> stops) {
        return stopDao.updateStops(stops);
    }
}
