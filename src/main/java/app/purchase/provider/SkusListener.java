/*
 * Feeds the RevenueCat SKU lookup into an Observable emitter. It emits the list only when the list
 * has entries and then always completes; lookup failures become an error carrying the library's
 * message.
 */
package app.purchase.provider;

import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.GetSkusResponseListener;

import java.util.List;

import io.reactivex.ObservableEmitter;

import timber.log.Timber;

public final class SkusListener implements GetSkusResponseListener {
    public final ObservableEmitter<List<SkuDetails>> emitter;

    @Override
    public void onError(PurchasesError error) {
        Timber.e("PurchasesProvider Error querying available subscriptions " + error);
        emitter.onError(new Throwable(error.getMessage()));
    }

    @Override
    public void onReceived(List<SkuDetails> skus) {
        Timber.d("PurchasesProvider Available Skus " + skus);

        // An empty reply yields a stream that completes with no item, so later flatMap steps never
        // run.
        if (!skus.isEmpty()) {
            emitter.onNext(skus);
        }

        emitter.onComplete();
    }

    public SkusListener(ObservableEmitter<List<SkuDetails>> emitter) {
        this.emitter = emitter;
    }
}
