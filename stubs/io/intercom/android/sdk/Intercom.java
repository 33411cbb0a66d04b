// Stands for io.intercom.android.sdk.Intercom (Intercom, a support-messenger service): displayMessenger opens nothing here but is recorded; the push token sent to it is kept.
package io.intercom.android.sdk;

/**
 * The messenger client. There is no messenger service on this host: displayMessenger counts the
 * requests (a test can read messengerRequests), and the push token given by IntercomPushClient is
 * kept in pushToken.
 */
public final class Intercom {
    private static final Intercom CLIENT = new Intercom();

    /** How many times the app asked to show the messenger. */
    public int messengerRequests;
    /** The last push token sent to Intercom, or null. */
    public String pushToken;

    private Intercom() {
    }

    public static Intercom client() {
        return CLIENT;
    }

    /**
     * Opens no messenger screen, unlike Intercom's SDK; the request is only counted.
     */
    public void displayMessenger() {
        synchronized (this) {
            messengerRequests++;
        }
    }
}
