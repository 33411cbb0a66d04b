/*
 * Bridges the RevenueCat purchaser-info callback into an RxJava Single by handing each
 * subscriber's emitter to a listener that reports active subscriptions.
 */
package app.purchase.provider;

import com.revenuecat.purchases.Purchases;

import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ActiveSubscriptionsEmitter implements SingleOnSubscribe<List<String>> {
    /**
     * Holds no state, so one shared instance can serve every subscription.
     */
    public static final ActiveSubscriptionsEmitter INSTANCE = new ActiveSubscriptionsEmitter();

    @Override
    public final void subscribe(SingleEmitter<List<String>> it) {
        // Runs once per subscription; the result arrives later on the listener, which ends the
        // Single.
        Purchases.getSharedInstance().getPurchaserInfo(new ActiveSubscriptionsListener(it));
    }
}
