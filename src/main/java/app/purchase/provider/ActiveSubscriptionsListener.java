/*
 * Turns a RevenueCat purchaser-info reply into exactly one Single result. A failure becomes a
 * Throwable carrying the library's message, and a successful reply becomes the list of active
 * subscription identifiers that survive filtering.
 */
package app.purchase.provider;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleEmitter;

import timber.log.Timber;

public final class ActiveSubscriptionsListener implements ReceivePurchaserInfoListener {
    public final SingleEmitter<List<String>> emitter;

    @Override
    public void onError(PurchasesError error) {
        Timber.e("PurchasesProvider Error querying purchases " + error.getMessage());
        // Only the message is wrapped, so the original error object does not reach subscribers.
        emitter.onError(new Throwable(error.getMessage()));
    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {
        List<String> subscriptions = new ArrayList<>();
        // Only the identifier "subscription_1" is kept: active {"subscription_1", "other"} yields
        // ["subscription_1"], and no match yields an empty list rather than an error.
        for (String subscription : purchaserInfo.getActiveSubscriptions()) {
            if ("subscription_1".equals(subscription)) {
                subscriptions.add(subscription);
            }
        }
        Timber.d("PurchasesProvider Purchases " + subscriptions);
        // A Single accepts one terminal event, so onSuccess ends the stream.
        emitter.onSuccess(subscriptions);
    }

    public ActiveSubscriptionsListener(SingleEmitter<List<String>> emitter) {
        this.emitter = emitter;
    }
}
