/*
 * Sends tokens and messages through PushMessagingService as Firebase Messaging would, and checks
 * what the service passes to Intercom: the new token and only the messages meant for the support
 * messenger.
 */
package com.evravan.android.services;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Firebase Messaging (real SDK) hands tokens and messages to the app's service; Intercom is the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    @Test
    public void aNewTokenReachesTheSupportMessengersPushClient() {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);

        service.onNewToken("fcm-token-1");

        // The service hands the token on unchanged, so Intercom's client holds the same string.
        assertEquals("fcm-token-1", Intercom.client().pushToken);
    }

    @Test
    public void aSupportMessageIsHandledAndAnyOtherMessageDropped() {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        // handledPushes() gathers pushes for the whole process, so the test compares against the
        // count before it rather than against an absolute number.
        int before = IntercomPushClient.handledPushes().size();

        // The receiver value "intercom_sdk" marks a support message; the second message has no
        // receiver key.
        service.onMessageReceived(new RemoteMessage.Builder("device@fcm.googleapis.com")
                .addData("receiver", "intercom_sdk").addData("conversation_id", "42").build());
        service.onMessageReceived(new RemoteMessage.Builder("device@fcm.googleapis.com")
                .addData("promo", "spring sale").build());

        List<Map<String, String>> handled = IntercomPushClient.handledPushes();
        // Exactly one push is added, and it is the support message, whose conversation_id of 42
        // arrives intact.
        assertEquals(before + 1, handled.size());
        assertEquals("42", handled.get(handled.size() - 1).get("conversation_id"));
    }
}
