// Stands for io.intercom.android.sdk.push.IntercomPushClient (Intercom, a support-messenger service): keeps the push token and the Intercom pushes handed to it; shows nothing.
package io.intercom.android.sdk.push;

import android.app.Application;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push glue between the app's messaging service and Intercom. An Intercom push is recognised by
 * its data holding "receiver" = "intercom_sdk", the marker Intercom puts in its pushes; every other
 * message is not Intercom's. handlePush keeps the push's data (handledPushes) and shows no
 * notification, as there is no messenger to open.
 */
public class IntercomPushClient {
    static final String RECEIVER_KEY = "receiver";
    static final String INTERCOM_RECEIVER = "intercom_sdk";

    /** The pushes handled so far, oldest first (shared by every client, like the SDK's state). */
    private static final List<Map<String, String>> handledPushes = new ArrayList<>();

    public IntercomPushClient() {
    }

    /**
     * Unlike the SDK, which registers the token with Intercom's servers, this only keeps it.
     */
    public void sendTokenToIntercom(Application application, String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        Intercom.client().pushToken = token;
    }

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && INTERCOM_RECEIVER.equals(message.get(RECEIVER_KEY));
    }

    /**
     * Shows no notification, unlike the SDK; the push data is only kept for tests.
     */
    public void handlePush(Application application, Map<String, String> message) {
        if (!isIntercomPush(message)) {
            return;
        }
        synchronized (handledPushes) {
            handledPushes.add(Collections.unmodifiableMap(new HashMap<>(message)));
        }
    }

    /** The data of the pushes handled so far, oldest first. */
    public static List<Map<String, String>> handledPushes() {
        synchronized (handledPushes) {
            return Collections.unmodifiableList(new ArrayList<>(handledPushes));
        }
    }
}
