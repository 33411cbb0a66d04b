// Stands for com.android.billingclient.api.Purchase (Play Billing) under the short name the decompiled Java uses: b() = getSku. com.android.billingclient.api.Purchase extends it.
package n.b.a.a;

public abstract class j {
    /** The product id bought. */
    public final String sku;

    /**
     * The product id is given here rather than read from the store's purchase JSON.
     */
    protected j(String sku) {
        this.sku = sku;
    }

    /** getSku(). */
    public final String b() {
        return sku;
    }
}
