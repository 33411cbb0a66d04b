/*
 * Test helper that sends the app's Segment uploads to an in-process SegmentApi and reads back the
 * messages it has received. keepInProcess must run before the app builds its Segment client;
 * properties then polls the shared received list until a message for the event shows up.
 */
package app.analytics;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.segment.analytics.Analytics;
import com.segment.analytics.SegmentApi;

import org.json.JSONObject;

import app.directions.client.ServiceSettings;

/** Reads the app's analytics events back from Segment's client, as its API received them. */
public final class SentEvents {
    private SentEvents() {}

    /** Before the app builds its Segment client: its uploads stay in this process, and none sent before counts. */
    public static void keepInProcess() {
        ServiceSettings.analyticsConnection = new SegmentApi();
        SegmentApi.clearReceived();
    }

    /** Flushes the app's Segment client until a message of the event has been uploaded; its properties. */
    public static JSONObject properties(Application app, String event) throws Exception {
        Analytics segment = AnalyticsEventTracker.setUp(app);
        // Allows up to 200 rounds of about 25 ms each, so a missing event fails after roughly five
        // seconds plus looper time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (JSONObject message : SegmentApi.received()) {
                if (event.equals(message.optString("event"))) {
                    return message.getJSONObject("properties");
                }
            }
            // Flushing after the scan pushes any queued events to SegmentApi, where the next round
            // finds them.
            segment.flush();
            Thread.sleep(25);
        }
        fail("Segment received no " + event);
        // fail throws, so this line is never reached; it only satisfies the return type.
        return null;
    }
}
