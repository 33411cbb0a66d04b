/*
 * Lower-level purchase API behind PurchaseFlow that fetches subscription SKU details, reads active
 * subscriptions, restores purchases and buys a specific SKU.
 */
package app.purchase.provider;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.PurchaserInfo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PurchasesProvider {
    Observable<List<SkuDetails>> subscriptionSkus();

    Single<List<String>> activeSubscriptions();

    Observable<PurchaserInfo> restorePurchases();

    /**
     * Unlike PurchaseFlow.purchase, the caller chooses the SKU here.
     */
    Observable<Purchase> purchase(SkuDetails skuDetails, Activity activity);
}
