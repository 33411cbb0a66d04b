/*
 * Checks the rules behind location requests without a device: how each LocationPriority maps to a
 * fused LocationRequest priority, the default intervals of RxLocationAttributes, and when each
 * retry predicate allows another attempt.
 */
package app.location.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationRequestRulesTest {

    @Test
    public void eachPriorityAsksTheFusedClientForTheMatchingPriority() {
        assertEquals(LocationRequest.PRIORITY_HIGH_ACCURACY, fusedPriority(LocationPriority.HighAccuracy.INSTANCE));
        assertEquals(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, fusedPriority(LocationPriority.LowPower.INSTANCE));
        assertEquals(LocationRequest.PRIORITY_NO_POWER, fusedPriority(LocationPriority.NoPower.INSTANCE));
        // With default attributes, the request asks for a 5000 ms interval and a 2000 ms fastest
        // interval.
        LocationRequest request = FusedLocationService.toLocationRequest(null, new RxLocationAttributes());
        assertEquals(5000, request.getInterval());
        assertEquals(2000, request.getFastestInterval());
    }

    @Test
    public void retriesStopAtTheAttemptLimitAndNeverFollowAPermissionOrPlayServicesError() {
        RxLocationAttributes attributes = new RxLocationAttributes();
        FusedLocationRetryPredicate<Integer, Throwable> fused = new FusedLocationRetryPredicate<>(attributes);
        AndroidLocationRetryPredicate<Integer, Throwable> android = new AndroidLocationRetryPredicate<>(attributes);
        Exception failure = new IllegalStateException("no fix");

        // With default attributes, attempt 2 is retried and attempt 3 is not.
        assertTrue(fused.test(2, failure));
        assertFalse(fused.test(3, failure));
        // A permission error or missing Play Services stops retrying even on the first attempt.
        assertFalse(fused.test(1, new SecurityException()));
        assertFalse(fused.test(1, new GooglePlayServicesNotAvailableException(1)));
        assertTrue(android.test(2, failure));
        assertFalse(android.test(3, failure));
        // The Android predicate stops at the same attempt count and on a permission error.
        assertFalse(android.test(1, new SecurityException()));
    }

    private static int fusedPriority(LocationPriority priority) {
        // Only the priority changes between calls; the other arguments stay fixed, so the priority
        // alone decides the result.
        return FusedLocationService.toLocationRequest(null, new RxLocationAttributes(priority, 30000, 5000, 2000, 0f, 3, false, true)).getPriority();
    }
}
