/*
 * Dependency-injection provider that builds a new SubscriptionViewModel on each get() call, taking
 * one value from each of its three providers.
 */
package app.settings;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;
import app.purchase.provider.PurchaseFlow;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Provider {
    public final Provider<AppPrefDao> appPrefDaoProvider;
    public final Provider<EventTrackerAlias> analyticsProvider;
    public final Provider<PurchaseFlow> purchasesRepositoryProvider;

    @Override
    public Object get() {
        // The arguments follow the view model constructor, with the purchase flow first, rather
        // than the field order, which starts with the DAO provider.
        return new SubscriptionViewModel(this.purchasesRepositoryProvider.get(), this.appPrefDaoProvider.get(), this.analyticsProvider.get());
    }

    /**
     * The constructor takes the providers in the same order as the view model's own parameters.
     */
    public SubscriptionViewModel_Factory(Provider<PurchaseFlow> purchasesRepositoryProvider, Provider<AppPrefDao> appPrefDaoProvider, Provider<EventTrackerAlias> analyticsProvider) {
        this.purchasesRepositoryProvider = purchasesRepositoryProvider;
        this.appPrefDaoProvider = appPrefDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
