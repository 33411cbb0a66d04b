/*
 * Holds showOnboarding, which has no value until OnboardingObserver sets it. Passes the DAO and
 * tracker to SubscriptionViewModel, where the mappers read prefDao. The null checks run only after
 * the super call.
 */
package app.onboarding2;

import app.analytics.EventTrackerAlias;

import app.base.SubscriptionViewModel;

import app.data.dao.AppPrefDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class OnboardingViewModel extends SubscriptionViewModel {
    public MutableLiveData<Boolean> showOnboarding = new MutableLiveData<>();

    public OnboardingViewModel(AppPrefDao prefDao, EventTrackerAlias analytics) {
        super(prefDao, analytics);
        if (prefDao == null) {
            Intrinsics.checkNotNullParameter(null, "appPrefDao");
            throw null;
        }
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
    }
}
