/*
 * Contract for callers that look up active subscription IDs, restore earlier purchases, and buy a
 * subscription from an Activity.
 */
package app.purchase.provider;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PurchaserInfo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PurchaseFlow {
    Single<List<String>> activeSubscriptions();

    Observable<PurchaserInfo> restorePurchases();

    /**
     * Takes no SKU; the implementation decides which product to buy.
     */
    Observable<Purchase> purchase(Activity activity);
}
