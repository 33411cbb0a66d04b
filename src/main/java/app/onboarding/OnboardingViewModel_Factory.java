package app.onboarding;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

public final class OnboardingViewModel_Factory implements v.a.a {
    public final v.a.a<AppPrefDao> appPrefDaoProvider;
    public final v.a.a<EventTrackerAlias> analyticsProvider;

    @Override
    public Object get() {
        // Each call asks both providers again and builds a new view model; nothing is cached here.
        return new OnboardingViewModel((AppPrefDao) this.appPrefDaoProvider.get(), (EventTrackerAlias) this.analyticsProvider.get());
    }

    public OnboardingViewModel_Factory(v.a.a<AppPrefDao> appPrefDaoProvider, v.a.a<EventTrackerAlias> analyticsProvider) {
        this.appPrefDaoProvider = appPrefDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
