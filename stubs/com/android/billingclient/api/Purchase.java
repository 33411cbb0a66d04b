// Stands for com.android.billingclient.api.Purchase (Play Billing, not served): one completed purchase, as the billing stand-in (com.revenuecat.purchases.Purchases) makes it when a test allows purchases.
package com.android.billingclient.api;

public final class Purchase extends n.b.a.a.j {
    public final String orderId;
    public final long purchaseTime;

    /**
     * Play Billing's Purchase is built from a JSON string and a signature instead.
     */
    public Purchase(String sku, String orderId, long purchaseTime) {
        super(sku);
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        return "Purchase(sku=" + sku + ", orderId=" + orderId + ", purchaseTime=" + purchaseTime + ")";
    }
}
