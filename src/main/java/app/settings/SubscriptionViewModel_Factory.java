package app.settings;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;
import app.purchase.provider.PurchaseFlow;

public final class SubscriptionViewModel_Factory implements v.a.a {
    public final v.a.a<AppPrefDao> appPrefDaoProvider;
    public final v.a.a<EventTrackerAlias> analyticsProvider;
    public final v.a.a<PurchaseFlow> purchasesRepositoryProvider;

    @Override
    public Object get() {
        // The arguments follow the constructor's order (purchases, prefs, analytics), not the
        // field order; each get builds a fresh view model.
        return new SubscriptionViewModel((PurchaseFlow) this.purchasesRepositoryProvider.get(), (AppPrefDao) this.appPrefDaoProvider.get(), (EventTrackerAlias) this.analyticsProvider.get());
    }

    /**
     * Providers are stored as given and are only queried when get is called.
     */
    public SubscriptionViewModel_Factory(v.a.a<PurchaseFlow> purchasesRepositoryProvider, v.a.a<AppPrefDao> appPrefDaoProvider, v.a.a<EventTrackerAlias> analyticsProvider) {
        this.purchasesRepositoryProvider = purchasesRepositoryProvider;
        this.appPrefDaoProvider = appPrefDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
