/*
 * Provider that builds a fresh PurchaseFlowProvider on each get() call, pulling its
 * PurchasesProvider from the injected source at that moment.
 */
package app.purchase.provider;

import javax.inject.Provider;

public final class PurchaseFlowProviderFactory implements Provider<PurchaseFlowProvider> {
    public final Provider<PurchasesProvider> purchasesProviderSource;

    @Override
    public PurchaseFlowProvider get() {
        // Resolving the dependency here rather than in the constructor delays creating it until a
        // flow is requested.
        PurchasesProvider purchasesProvider = purchasesProviderSource.get();
        return new PurchaseFlowProvider(purchasesProvider);
    }

    public PurchaseFlowProviderFactory(Provider<PurchasesProvider> purchasesProviderSource) {
        this.purchasesProviderSource = purchasesProviderSource;
    }
}
