package app.onboarding2;

import app.analytics.EventTrackerAlias;

import app.data.dao.AppPrefDao;

public final class OnboardingViewModel_Factory implements v.a.a {
    public final v.a.a<AppPrefDao> dbProvider;
    public final v.a.a<EventTrackerAlias> analyticsProvider;

    /**
     * Every call asks both providers again and builds a new OnboardingViewModel, whose constructor
     * rejects null arguments.
     */
    @Override
    public Object get() {
        AppPrefDao prefDao = dbProvider.get();
        EventTrackerAlias analytics = analyticsProvider.get();
        return new OnboardingViewModel(prefDao, analytics);
    }

    public OnboardingViewModel_Factory(v.a.a<AppPrefDao> dbProvider, v.a.a<EventTrackerAlias> analyticsProvider) {
        this.dbProvider = dbProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
