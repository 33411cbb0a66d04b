/*
 * Provider that creates a new PurchasesProviderImpl on each get(), resolving its Context and
 * EventTrackerAlias from the injected providers at call time.
 */
package app.purchase.provider;

import android.content.Context;

import javax.inject.Provider;

import app.analytics.EventTrackerAlias;

public final class PurchasesProviderImplFactory implements Provider<PurchasesProviderImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<EventTrackerAlias> analyticsProvider;

    @Override
    public PurchasesProviderImpl get() {
        // Both dependencies are fetched on every call, so what each instance receives depends on
        // how those providers are scoped.
        Context context = contextProvider.get();
        EventTrackerAlias analytics = analyticsProvider.get();
        return new PurchasesProviderImpl(context, analytics);
    }

    public PurchasesProviderImplFactory(Provider<Context> contextProvider, Provider<EventTrackerAlias> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
