/*
 * Maps the outcome of one RevenueCat purchase onto an RxJava Observable. Success emits the
 * Purchase and completes, a user cancellation completes with no item, and any other failure ends
 * with an error carrying the library's message.
 */
package app.purchase.provider;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.MakePurchaseListener;

import io.reactivex.ObservableEmitter;

import timber.log.Timber;

public final class PurchaseListener implements MakePurchaseListener {
    public final ObservableEmitter<Purchase> emitter;

    @Override
    public void onCompleted(Purchase purchase, PurchaserInfo purchaserInfo) {
        Timber.d("PurchasesProvider Purchase: " + purchase + ", Purchase Info: " + purchaserInfo);
        emitter.onNext(purchase);
        emitter.onComplete();
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        // Cancellation counts as a normal end, so subscribers see an empty stream rather than an
        // error and need not treat it as a failure.
        if (userCancelled) {
            Timber.d("PurchasesProvider User cancelled purchase");
            emitter.onComplete();
        } else {
            Timber.e("PurchasesProvider Purchase error: " + error);
            emitter.onError(new Throwable(error.getMessage()));
        }
    }

    public PurchaseListener(ObservableEmitter<Purchase> emitter) {
        this.emitter = emitter;
    }
}
