/*
 * Implements PurchaseFlow by delegating to a PurchasesProvider. Lookups and restores pass straight
 * through, while purchase first fetches the subscription SKUs and then buys one of them.
 */
package app.purchase.provider;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PurchaserInfo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchaseFlowProvider implements PurchaseFlow {
    public final PurchasesProvider purchasesProvider;

    public PurchaseFlowProvider(PurchasesProvider purchasesProvider) {
        this.purchasesProvider = purchasesProvider;
    }

    @Override
    public Single<List<String>> activeSubscriptions() {
        return purchasesProvider.activeSubscriptions();
    }

    @Override
    public Observable<PurchaserInfo> restorePurchases() {
        return purchasesProvider.restorePurchases();
    }

    // Buys the first subscription SKU offered, if any.
    @Override
    public Observable<Purchase> purchase(Activity activity) {
        // If the lookup emits nothing or an empty list, the filter drops it and the result
        // completes without a Purchase. A lookup error propagates as an error.
        return purchasesProvider.subscriptionSkus()
                .filter(NonEmptyPredicate.INSTANCE)
                .flatMap(skus -> purchasesProvider.purchase(skus.get(0), activity));
    }
}
