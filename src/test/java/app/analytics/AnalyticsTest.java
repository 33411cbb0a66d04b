/*
 * Robolectric tests that build the app's dependency graph directly and check two paths. A tracked
 * route-optimize request must reach the event sink with its properties, and toNonFatalCrashlytics
 * must record an error as a non-fatal. Each test starts from a fresh component built in setUp.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.Place;
import app.di.AppComponent;
import app.di.module.AppModule;
import app.di.module.DatabaseMigrations;
import app.directions.client.ApiModule;
import app.directions.client.NonFatalCrashlyticsKt;
import app.stops.RouteResult;

/** Analytics: events of the app reach Segment's client (read back from its API stand-in); non-fatal errors. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private Application app;
    private AppComponent component;

    @Before
    public void setUp() {
        SentEvents.keepInProcess();
        app = RuntimeEnvironment.getApplication();
        // Granted by the phone when the app is installed (a normal permission).
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // The graph as the Application builds it.
        component = new AppComponent(new AppModule(), new DatabaseMigrations(), new ApiModule(), app, null);
    }

    @Test
    public void everyConsumerSharesOneTrackerThatHandsOptimizeRequestsToSegment() throws Exception {
        EventTrackerAlias tracker = component.eventTrackerProvider.get();
        // A second get returns the same object, so every consumer shares one tracker.
        assertSame(tracker, component.eventTrackerProvider.get());
        assertTrue(tracker instanceof DelegatingEventTracker);

        // The third number shows up as savedDistance 2500.0, and the empty place list as
        // numberOfStops 0.
        tracker.trackOptimizeRequest(new RouteResult(9500.0, 812.0, 2500.0, Collections.<Place>emptyList()));

        JSONObject properties = SentEvents.properties(app, "Route Optimize Requested");
        assertEquals(2500.0, properties.getDouble("savedDistance"), 0.0);
        assertEquals(0, properties.getInt("numberOfStops"));
    }

    @Test
    public void aLateRouteErrorIsReportedToCrashlyticsAsNonFatal() {
        // Cleared first, so the equality below sees only the error raised in this test.
        FirebaseCrashlytics.getInstance().resetForTests();
        Exception error = new Exception("Error retrieving route");

        NonFatalCrashlyticsKt.toNonFatalCrashlytics(error);

        // Exactly one non-fatal, the same exception instance, must be recorded.
        assertEquals(Collections.singletonList(error), FirebaseCrashlytics.getInstance().nonFatalsForTests());
    }
}
