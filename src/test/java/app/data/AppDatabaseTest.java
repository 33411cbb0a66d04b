/*
 * Tests the Room database that AppDatabaseModule builds in Robolectric's file system. It covers
 * the seeded app_pref rows, preference updates seen through LiveData, and stop inserts, queries,
 * toggles and deletes through StopsRepository. setUp replaces the Architecture Components task
 * executor: disk-IO work runs synchronously on one dedicated thread, and main-thread posts run
 * inline. That lets LiveData values be read right after observeForever. The DAOs come from the
 * modules as they stand: LocationDaoModule yields the AppPrefDao and PreferenceDaoModule the
 * StopDao. tearDown closes the database and removes the delegate.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.evravan.android.data.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

import app.analytics.EventTrackerAlias;
import app.analytics.StopCompleted;
import app.analytics.TrackableEvent;
import app.data.dao.AppPref;
import app.data.dao.AppPrefDao;
import app.data.dao.Place;
import app.data.dao.StepType;
import app.data.dao.StopDao;
import app.data.stops.StopsRepository;
import app.data.stops.StopsRepository_Factory;
import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
import app.di.module.LocationDaoModule;
import app.di.module.PreferenceDaoModule;
import app.section.Section;
import app.stops.RouteResult;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The database the app's modules build: seeded prefs, pref writes, and stops through the repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * A single thread keeps all of Room's IO work in order, one task after another.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * True on a thread only while a postToMainThread runnable runs, so code inside that runnable
     * passes main-thread checks.
     */
    private final ThreadLocal<Boolean> posting = ThreadLocal.withInitial(() -> false);
    private Thread ioThread;
    private Thread testThread;
    private DatabaseMigrations module;
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        // Room's queries run on one IO thread while the caller waits; LiveData values are set as if on the main thread.
        testThread = Thread.currentThread();
        // The executor's own thread is recorded so that nested disk-IO work from inside it runs
        // inline; submitting and waiting on a single busy thread would never finish.
        ioThread = io.submit(Thread::currentThread).get();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) {
                if (Thread.currentThread() == ioThread) { runnable.run(); return; }
                // The caller blocks until the work is done, so its results are visible when the
                // call returns; a failure is rethrown wrapped.
                try { io.submit(runnable).get(); } catch (Exception e) { throw new RuntimeException(e); }
            }
            @Override public void postToMainThread(Runnable runnable) {
                // The previous flag is saved and restored, so a post nested inside another keeps
                // its main-thread status afterwards.
                boolean was = posting.get();
                posting.set(true);
                try { runnable.run(); } finally { posting.set(was); }
            }
            // Counts both the test thread and any running post as the main thread, so LiveData's
            // setValue and observeForever accept calls from either.
            @Override public boolean isMainThread() { return Thread.currentThread() == testThread || posting.get(); }
        });
        Context context = RuntimeEnvironment.getApplication();
        module = new DatabaseMigrations();
        database = (AppDatabase) new AppDatabaseModule(module, () -> context).get();
    }

    @After
    public void tearDown() {
        database.close();
        ArchTaskExecutor.getInstance().setDelegate(null);
        io.shutdown();
    }

    private static <T> T get(Single<T> single) {
        // Subscribes on RxJava's io scheduler and blocks the test thread for the result; an error
        // is rethrown by blockingGet.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static <T> T observed(LiveData<T> liveData) {
        liveData.observeForever(value -> { });
        return liveData.getValue();
    }

    private static Place stop(StepType type, String name) {
        return new Place(null, null, type, name, name + ", Town", 52.5, 13.4, null, false, 0.0, 0.0, false);
    }

    @Test
    public void newDatabaseIsSeededAndKeepsPrefWrites() {
        AppPrefDao prefDao = (AppPrefDao) new LocationDaoModule(module, () -> database).get();
        LiveData<AppPref> subscribed = prefDao.observeSubscribed();
        // The seed stores the subscribed flag as the text "false".
        assertEquals("false", observed(subscribed).value);
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("straightaway").exists());
        Cursor cursor = database.query("SELECT value FROM app_pref WHERE name = 'route_polyline'", null);
        assertTrue(cursor.moveToFirst());
        assertTrue(cursor.isNull(0));
        cursor.close();

        assertEquals(Integer.valueOf(1), get(prefDao.updateSubscribed(true)));
        assertEquals("1", subscribed.getValue().value);

        // No onboarding row yet: the read fails until the row is inserted (OnboardingRetryMapper's path).
        assertFalse(prefDao.getDisplayedOnboarding().subscribeOn(Schedulers.io()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().isEmpty());
        get(prefDao.insertDisplayedOnboarding(false));
        // Once the row has been inserted, the update finds exactly one row.
        assertEquals(Integer.valueOf(1), get(prefDao.updateDisplayedOnboarding(true)));
        assertEquals("1", get(prefDao.getDisplayedOnboarding()).value);
    }

    @Test
    public void stopsAreStoredObservedCountedAndToggled() {
        List<TrackableEvent> events = new ArrayList<>();
        EventTrackerAlias tracker = new EventTrackerAlias() {
            @Override public void track(TrackableEvent event) { events.add(event); }
            @Override public void trackOptimizeRequest(RouteResult result) { }
        };
        Provider<StopDao> stopDao = () -> (StopDao) new PreferenceDaoModule(module, () -> database).get();
        // The factory takes providers, so the StopDao is only created when the repository is
        // built.
        StopsRepository repository = (StopsRepository) new StopsRepository_Factory(stopDao, () -> tracker).get();

        get(repository.insertStop(stop(StepType.Start, "Home")));
        get(repository.insertStop(stop(StepType.End, "Depot")));
        get(repository.insertStops(java.util.Arrays.asList(stop(StepType.Route, "Bakery"), stop(StepType.Route, "Mill"))));
        LiveData<List<Place>> stops = repository.observeAllStops();
        // Four stops were inserted, but only the two Route stops appear; Start and End are kept
        // out of this list.
        assertEquals(2, observed(stops).size());
        assertEquals("Home", observed(repository.observeFirstStop()).name);
        assertEquals("Depot", observed(repository.observeLastStop()).name);
        // Each count is 1, matching the single Start and single End inserted above.
        assertEquals(Integer.valueOf(1), get(repository.countStartStops()));
        assertEquals(Integer.valueOf(1), get(repository.countEndStops()));

        // Toggling keeps the stop and saves its flipped completed flag.
        Place bakery = stops.getValue().get(0);
        // The toggle updates one row and reports a StopCompleted event through the tracker.
        assertEquals(Integer.valueOf(1), get(repository.toggleVisited(Section.List, bakery)));
        // getStopsOrdered also returns only the two Route stops, with Bakery first.
        List<Place> saved = get(repository.getStopsOrdered());
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).visited);
        assertFalse(saved.get(1).visited);
        assertTrue(events.get(0) instanceof StopCompleted);
        get(repository.toggleVisited(Section.List, saved.get(0)));
        assertFalse(get(repository.getStopsOrdered()).get(0).visited);

        LiveData<Place> start = repository.observeFirstStop();
        // Observing first makes start hold the current first stop, so the delete shows up as a
        // change to null.
        observed(start);
        get(repository.deleteStartStop());
        assertEquals(null, start.getValue());
        assertEquals(Integer.valueOf(0), get(repository.countStartStops()));
        // Deleting the start leaves the end stop in place.
        assertEquals(Integer.valueOf(1), get(repository.countEndStops()));
    }
}
