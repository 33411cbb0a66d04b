/*
 * Dependency-injection provider that builds a new OnboardingViewModel on each get() call, taking
 * one value from each of its two providers.
 */
package app.onboarding;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Provider {
    public final Provider<AppPrefDao> appPrefDaoProvider;
    public final Provider<EventTrackerAlias> analyticsProvider;

    @Override
    public Object get() {
        // Each call pulls fresh values from the providers, so whether instances are shared depends
        // on how those providers were bound.
        return new OnboardingViewModel(this.appPrefDaoProvider.get(), this.analyticsProvider.get());
    }

    public OnboardingViewModel_Factory(Provider<AppPrefDao> appPrefDaoProvider, Provider<EventTrackerAlias> analyticsProvider) {
        this.appPrefDaoProvider = appPrefDaoProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
