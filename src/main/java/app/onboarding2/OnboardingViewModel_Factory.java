/*
 * Provider that creates a new OnboardingViewModel on every get, taking the AppPrefDao and
 * analytics tracker from their providers at that call. The factory itself only stores the two
 * providers.
 */
package app.onboarding2;

import app.analytics.EventTrackerAlias;

import app.data.dao.AppPrefDao;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Provider {
    public final Provider<AppPrefDao> prefDaoProvider;
    public final Provider<EventTrackerAlias> analyticsProvider;

    @Override
    public Object get() {
        AppPrefDao prefDao = prefDaoProvider.get();
        EventTrackerAlias analytics = analyticsProvider.get();
        return new OnboardingViewModel(prefDao, analytics);
    }

    public OnboardingViewModel_Factory(Provider<AppPrefDao> prefDaoProvider, Provider<EventTrackerAlias> analyticsProvider) {
        this.prefDaoProvider = prefDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
