/*
 * Adapts RevenueCat's restore-purchases call to an RxJava Observable, making one request per
 * subscription, with RestorePurchasesListener ending the subscriber's stream.
 */
package app.purchase.provider;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.Purchases;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RestorePurchasesEmitter implements ObservableOnSubscribe<PurchaserInfo> {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final RestorePurchasesEmitter INSTANCE = new RestorePurchasesEmitter();

    @Override
    public final void subscribe(ObservableEmitter<PurchaserInfo> it) {
        Purchases.getSharedInstance().restorePurchases(new RestorePurchasesListener(it));
    }
}
