/*
 * LiveData observer that switches the main fragment's subscription area between its subscribed and
 * unsubscribed looks whenever the subscription flag changes.
 */
package app.stops;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resources.ViewIds;

import com.evravan.android.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateObserver<T> implements Observer {
    public final MainFragment owner;

    public SubscriptionStateObserver(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean event = (Boolean) obj;
        // A null value fails here, so the observed LiveData must only carry true or false.
        Intrinsics.checkNotNullExpressionValue(event, "event");

        // hides the subscribe button while subscribed, shows it otherwise
        if (event) {
            // GONE also frees the button's space in the layout, and the text changes to the
            // subscribed string.
            MaterialButton subscribe_button = (MaterialButton) this.owner.findCachedViewById(ViewIds.subscribe_button);
            Intrinsics.checkNotNullExpressionValue(subscribe_button, "subscribe_button");
            subscribe_button.setVisibility(View.GONE);
            ((TextView) this.owner.findCachedViewById(ViewIds.subscription_text)).setText(R.string.subscribed_text);
        } else {
            ((TextView) this.owner.findCachedViewById(ViewIds.subscription_text)).setText(R.string.subscription_text);
            // The other case sets the prompt text first and then makes the button visible again,
            // so the area follows every change in either direction.
            MaterialButton subscribe_button = (MaterialButton) this.owner.findCachedViewById(ViewIds.subscribe_button);
            Intrinsics.checkNotNullExpressionValue(subscribe_button, "subscribe_button");
            subscribe_button.setVisibility(View.VISIBLE);
        }
    }
}
