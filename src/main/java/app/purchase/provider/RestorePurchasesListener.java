/*
 * Forwards a restore result to an Observable emitter. Success emits the full PurchaserInfo once
 * and then completes, and failure ends the stream with a Throwable holding only the library's
 * error message.
 */
package app.purchase.provider;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

import io.reactivex.ObservableEmitter;

public final class RestorePurchasesListener implements ReceivePurchaserInfoListener {
    public final ObservableEmitter<PurchaserInfo> emitter;

    @Override
    public void onError(PurchasesError error) {
        emitter.onError(new Throwable(error.getMessage()));
    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {
        // Unlike ActiveSubscriptionsListener, nothing is filtered here.
        emitter.onNext(purchaserInfo);
        emitter.onComplete();
    }

    public RestorePurchasesListener(ObservableEmitter<PurchaserInfo> emitter) {
        this.emitter = emitter;
    }
}
