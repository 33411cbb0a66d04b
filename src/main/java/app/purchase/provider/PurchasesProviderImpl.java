/*
 * Builds a cold RxJava source for each call by passing an emitter object to Observable.create or
 * Single.create. Nothing runs until subscription, and each subscription makes its own RevenueCat
 * request through the shared Purchases instance.
 */
package app.purchase.provider;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.PurchaserInfo;

import java.util.List;

import app.analytics.EventTrackerAlias;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchasesProviderImpl implements PurchasesProvider {
    public PurchasesProviderImpl(Context context, EventTrackerAlias analytics) {
    }

    @Override
    public Observable<List<SkuDetails>> subscriptionSkus() {
        return Observable.create(SubscriptionSkusEmitter.INSTANCE);
    }

    @Override
    public Observable<Purchase> purchase(SkuDetails skuDetails, Activity activity) {
        // A new emitter is made per call to carry the chosen SKU and Activity, while the other
        // methods reuse stateless shared instances.
        return Observable.create(new PurchaseEmitter(activity, skuDetails));
    }

    @Override
    public Single<List<String>> activeSubscriptions() {
        return Single.create(ActiveSubscriptionsEmitter.INSTANCE);
    }

    @Override
    public Observable<PurchaserInfo> restorePurchases() {
        return Observable.create(RestorePurchasesEmitter.INSTANCE);
    }
}
