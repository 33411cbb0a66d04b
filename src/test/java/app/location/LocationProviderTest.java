/*
 * Tests the app's LocationProvider as LocationServiceFactory builds it, with fixes and time
 * simulated through Robolectric. A simulated GPS fix is delivered exactly once and the stream
 * completes. Without any fix, the request fails with a timeout. idleUntil pumps the main looper
 * with short real sleeps, because the fused client fails on its own thread before the fallback
 * registers. The timeout test swaps RxJava's computation scheduler for a TestScheduler, and
 * tearDown's RxJavaPlugins.reset undoes that swap.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Under Robolectric the real fused client fails (ApiException 17, LocationServices.API not available), so every
 * fix here comes through the app's LocationManager fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationProviderTest {
    private Application app;
    private LocationProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Fine location is granted, so the fallback may register with LocationManager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        provider = new LocationServiceFactory(() -> app).get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void withTheFusedClientFailingTheFallbackGivesTheGpsPositionSetOnTheDevice() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // a coarse network fix elsewhere, then the GPS fix that a high-accuracy request asks for
        simulate(manager, LocationManager.NETWORK_PROVIDER, 48.0, 11.0);
        // Both providers are enabled and have a fix; the assertions show that the GPS fix is the
        // one delivered.
        simulate(manager, LocationManager.GPS_PROVIDER, 52.52, 13.405);

        TestObserver<Location> observer = provider.observeLocation().test();
        idleUntil(observer);

        observer.assertValueCount(1).assertComplete();
        Location fix = observer.values().get(0);
        assertEquals(LocationManager.GPS_PROVIDER, fix.getProvider());
        assertEquals(52.52, fix.getLatitude(), 1e-9);
        assertEquals(13.405, fix.getLongitude(), 1e-9);
    }

    @Test
    public void withoutAFixTheRequestFailsAfter30Seconds() {
        TestScheduler clock = new TestScheduler();
        // The hook must be in place before observeLocation builds its timer, so the timeout runs
        // on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);

        TestObserver<Location> observer = provider.observeLocation().test();
        idleUntil(observer);
        // At 29 s nothing has happened yet; one more second reaches the 30 s limit and the error.
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        observer.assertNoErrors().assertNoValues();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        observer.assertError(TimeoutException.class);
    }

    private static void simulate(LocationManager manager, String provider, double latitude, double longitude) {
        Location position = new Location(provider);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        position.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(provider, true);
        shadowOf(manager).simulateLocation(position);
    }

    /** Lets the fused client fail (on its own handler thread) and the fallback register. */
    private static void idleUntil(TestObserver<Location> observer) {
        // Runs up to 30 rounds of 100 ms looper time plus a 20 ms sleep, and stops early once a
        // value or an error arrives. With no fix, all 30 rounds run.
        for (int i = 0; i < 30 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that Thread.sleep cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
