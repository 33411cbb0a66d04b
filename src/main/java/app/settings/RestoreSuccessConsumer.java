/*
 * Handles the purchaser info from a restore: if subscription_1 is among the active subscriptions,
 * it emits a true success event and marks the user subscribed.
 */
package app.settings;

import app.base.SingleEvent;

import com.revenuecat.purchases.PurchaserInfo;

import io.reactivex.functions.Consumer;

public final class RestoreSuccessConsumer<T> implements Consumer {
    public final SubscriptionViewModel viewModel;

    @Override
    public void accept(Object obj) {
        // When subscription_1 is absent nothing changes and no false event is sent, unlike
        // SubscriptionCheckConsumer.
        if (((PurchaserInfo) obj).getActiveSubscriptions().contains("subscription_1")) {
            viewModel.subscriptionSuccessEvent.setValue(new SingleEvent(Boolean.valueOf(true)));
            viewModel.setSubscribed(true);
        }
    }

    public RestoreSuccessConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
