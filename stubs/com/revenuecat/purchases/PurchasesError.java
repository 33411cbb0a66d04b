// Stands for com.revenuecat.purchases.PurchasesError (RevenueCat): why a store call failed.
package com.revenuecat.purchases;

public final class PurchasesError {
    /** A short name of the kind of failure, e.g. "StoreProblemError". */
    public final String code;
    private final String message;

    /**
     * The SDK's code is a PurchasesErrorCode enum; here it is a string.
     */
    public PurchasesError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", message=" + message + ")";
    }
}
