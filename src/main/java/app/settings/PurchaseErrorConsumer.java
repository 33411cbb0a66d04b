/*
 * Rx error consumer for the purchase flow: it logs the failure message and posts a one-shot
 * generic alert through the view model's alertEvent.
 */
package app.settings;

import app.base.SingleEvent;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class PurchaseErrorConsumer<T> implements Consumer {
    public final SubscriptionViewModel viewModel;

    @Override
    public void accept(Object obj) {
        // The cast assumes only Throwables arrive, as they do in an Rx error slot.
        Throwable error = (Throwable) obj;
        LogExtensions.logE("Error purchasing subscriptions " + error.getMessage());
        viewModel.alertEvent.setValue(new SingleEvent("An error occurred. Try again later."));
    }

    public PurchaseErrorConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
