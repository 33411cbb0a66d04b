// Stands for com.revenuecat.purchases.PurchaserInfo (RevenueCat): what the user owns, as the billing stand-in reports it.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PurchaserInfo {
    private final Set<String> activeSubscriptions;

    PurchaserInfo(Set<String> activeSubscriptions) {
        this.activeSubscriptions = Collections.unmodifiableSet(new LinkedHashSet<>(activeSubscriptions));
    }

    /** The product ids of the subscriptions that are active now. */
    public Set<String> getActiveSubscriptions() {
        return activeSubscriptions;
    }

    @Override
    public String toString() {
        return "PurchaserInfo(activeSubscriptions=" + activeSubscriptions + ")";
    }
}
