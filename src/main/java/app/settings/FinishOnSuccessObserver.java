/*
 * Observes one-shot subscription results and, when a result is true, shows the subscribed dialog
 * with a callback that finishes the hosting activity.
 */
package app.settings;

import androidx.lifecycle.Observer;

import app.base.SingleEvent;

public final class FinishOnSuccessObserver<T> implements Observer {
    public final SubscriptionFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Boolean succeeded = (Boolean) ((SingleEvent) obj).getContentIfNotHandled();
        // A null result is treated like false, and in both cases no dialog appears.
        if (succeeded != null && succeeded.booleanValue()) {
            SubscriptionFragment.showSubscribedDialog(this.fragment, new FinishActivityLambda(this), null);
        }
    }

    public FinishOnSuccessObserver(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }
}
