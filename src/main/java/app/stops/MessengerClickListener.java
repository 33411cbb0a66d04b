/*
 * Click handler with no state, so the shared INSTANCE can serve any number of views; each click
 * asks the Intercom client to show its messenger.
 */
package app.stops;

import android.view.View;

import io.intercom.android.sdk.Intercom;

/**
 * Opens the Intercom messenger
 */
public final class MessengerClickListener implements View.OnClickListener {
    public static final MessengerClickListener INSTANCE = new MessengerClickListener();

    public MessengerClickListener() {
    }

    @Override
    public final void onClick(View it) {
        Intercom.client().displayMessenger();
    }
}
