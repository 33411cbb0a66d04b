/*
 * Wraps one RevenueCat purchase of a given SKU, launched from a given Activity, in an RxJava
 * Observable. A PurchaseListener bound to the subscriber's emitter reports the outcome.
 */
package app.purchase.provider;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.Purchases;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class PurchaseEmitter implements ObservableOnSubscribe<Purchase> {
    public final Activity activity;
    public final SkuDetails skuDetails;

    public PurchaseEmitter(Activity activity, SkuDetails skuDetails) {
        this.activity = activity;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void subscribe(ObservableEmitter<Purchase> it) {
        // Each subscription starts a new purchase flow, so subscribing twice launches it twice.
        Purchases.getSharedInstance().purchaseProduct(activity, skuDetails, new PurchaseListener(it));
    }
}
