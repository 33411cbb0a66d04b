// Stands for com.revenuecat.purchases.Purchases (RevenueCat over Play Billing, a billing service): the stand-in answers UNPAID - no active subscription, a purchase does not go through, restore finds nothing. Only a test's own call to the *ForTests hooks can change that.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.interfaces.GetSkusResponseListener;
import com.revenuecat.purchases.interfaces.MakePurchaseListener;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The purchases client. There is no store on this host, so:
 * <ul>
 * <li>getSubscriptionSkus describes each asked product id as a subscription (the stand-in cannot
 * know a store catalogue; it offers what is asked for, without a price);</li>
 * <li>purchaseProduct records the attempt and fails with a StoreProblemError (not a user cancel);</li>
 * <li>getPurchaserInfo and restorePurchases report the subscriptions the device's store account
 * owns: none.</li>
 * </ul>
 * The API key given to configure is checked, not kept, and never sent anywhere; no key, setting or
 * start option changes the answers. Only a test can, with grantSubscriptionForTests (the account
 * then owns that subscription) and letPurchasesGoThroughForTests (a purchase then completes and the
 * account owns the product). As in the SDK, answers come later on the main thread, and getSharedInstance needs
 * configure first.
 */
public final class Purchases {
    private static Purchases sharedInstance;

    /** The subscriptions the device's store account owns; empty unless a test grants one. */
    private static final Set<String> ownedSubscriptions = new LinkedHashSet<>();
    private static boolean purchasesGoThroughForTests;
    /** The product ids the app tried to buy, in order. */
    private static final List<String> purchaseAttempts = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Purchases() {
    }

    /** Sets up the shared instance; the API key must not be empty. */
    public static synchronized Purchases configure(Context context, String apiKey) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("API key must be set. Get this from the RevenueCat web app");
        }
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    /** The instance set up by configure. */
    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return sharedInstance;
    }

    /**
     * Unlike the SDK, which asks the Play store for these products and gives their prices, every
     * asked id comes back here as a subscription with no price, and onError is never called.
     */
    public void getSubscriptionSkus(List<String> skus, GetSkusResponseListener listener) {
        List<SkuDetails> offered = new ArrayList<>();
        for (String sku : skus) {
            offered.add(new SkuDetails(sku, "subs"));
        }
        mainHandler.post(() -> listener.onReceived(offered));
    }

    /**
     * Unlike the SDK, no purchase screen is shown from the activity: the attempt is recorded, and
     * unless a test let purchases go through it fails with StoreProblemError and userCancelled
     * false.
     */
    public void purchaseProduct(Activity activity, SkuDetails skuDetails, MakePurchaseListener listener) {
        final boolean goesThrough;
        synchronized (Purchases.class) {
            purchaseAttempts.add(skuDetails.sku);
            goesThrough = purchasesGoThroughForTests;
            if (goesThrough) {
                ownedSubscriptions.add(skuDetails.sku);
            }
        }
        if (goesThrough) {
            Purchase purchase = new Purchase(skuDetails.sku, "TEST." + UUID.randomUUID(), System.currentTimeMillis());
            PurchaserInfo info = currentPurchaserInfo();
            mainHandler.post(() -> listener.onCompleted(purchase, info));
        } else {
            PurchasesError error = new PurchasesError("StoreProblemError",
                    "There was a problem with the store: billing is not available on this device.");
            mainHandler.post(() -> listener.onError(error, false));
        }
    }

    public void getPurchaserInfo(ReceivePurchaserInfoListener listener) {
        PurchaserInfo info = currentPurchaserInfo();
        mainHandler.post(() -> listener.onReceived(info));
    }

    /**
     * Unlike the SDK, which reads the store account's purchase history, this only repeats what a
     * test granted or a test-enabled purchase added.
     */
    public void restorePurchases(ReceivePurchaserInfoListener listener) {
        PurchaserInfo info = currentPurchaserInfo();
        mainHandler.post(() -> listener.onReceived(info));
    }

    private static synchronized PurchaserInfo currentPurchaserInfo() {
        return new PurchaserInfo(ownedSubscriptions);
    }

    // ---- test hooks: only tests call these ----

    /** For tests: the device's store account owns this subscription from now on. */
    public static synchronized void grantSubscriptionForTests(String productId) {
        ownedSubscriptions.add(productId);
    }

    /** For tests: whether purchases complete (true) or fail as on a device without billing (false). */
    public static synchronized void letPurchasesGoThroughForTests(boolean goThrough) {
        purchasesGoThroughForTests = goThrough;
    }

    /** For tests: the product ids the app tried to buy, in order. */
    public static synchronized List<String> purchaseAttemptsForTests() {
        return Collections.unmodifiableList(new ArrayList<>(purchaseAttempts));
    }

    /** For tests: back to the start state (nothing owned, purchases fail, no attempts, not configured). */
    public static synchronized void resetForTests() {
        ownedSubscriptions.clear();
        purchasesGoThroughForTests = false;
        purchaseAttempts.clear();
        sharedInstance = null;
    }
}
