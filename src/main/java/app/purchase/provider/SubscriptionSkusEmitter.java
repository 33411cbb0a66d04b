/*
 * Starts a RevenueCat query for subscription SKU details, once per subscriber, limited to the
 * single product ID "subscription_1", with SkusListener delivering the result.
 */
package app.purchase.provider;

import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.Purchases;

import java.util.Collections;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SubscriptionSkusEmitter implements ObservableOnSubscribe<List<SkuDetails>> {
    public static final SubscriptionSkusEmitter INSTANCE = new SubscriptionSkusEmitter();

    @Override
    public final void subscribe(ObservableEmitter<List<SkuDetails>> it) {
        // ActiveSubscriptionsListener filters on this same ID, so the two must change together.
        Purchases.getSharedInstance().getSubscriptionSkus(Collections.singletonList("subscription_1"), new SkusListener(it));
    }
}
