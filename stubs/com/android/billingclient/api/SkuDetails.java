// Stands for com.android.billingclient.api.SkuDetails (Play Billing, not served): a product the store offers, as the billing stand-in (com.revenuecat.purchases.Purchases) describes it.
package com.android.billingclient.api;

public final class SkuDetails {
    /** The product id. */
    public final String sku;
    /** "subs" for a subscription. */
    public final String type;

    /**
     * Play Billing's SkuDetails is built from a JSON string instead.
     */
    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SkuDetails(sku=" + sku + ", type=" + type + ")";
    }
}
