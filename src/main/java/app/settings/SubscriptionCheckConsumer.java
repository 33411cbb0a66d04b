/*
 * Turns a purchase lookup result into subscription state. A non-null purchase whose b() passes the
 * w.r.c.g.a check against subscription_1 yields a true success event and subscribed state;
 * anything else yields false for both.
 */
package app.settings;

import app.base.SingleEvent;

import io.reactivex.functions.Consumer;

public final class SubscriptionCheckConsumer<T> implements Consumer {
    public final SubscriptionViewModel viewModel;

    @Override
    public void accept(Object obj) {
        n.b.a.a.j purchase = (n.b.a.a.j) obj;
        if (purchase != null && w.r.c.g.a(purchase.b(), "subscription_1")) {
            viewModel.subscriptionSuccessEvent.setValue(new SingleEvent(Boolean.valueOf(true)));
            viewModel.setSubscribed(true);
        } else {
            viewModel.subscriptionSuccessEvent.setValue(new SingleEvent(Boolean.valueOf(false)));
            viewModel.setSubscribed(false);
        }
    }

    public SubscriptionCheckConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
