package app.data.dao;

import androidx.lifecycle.LiveData;

import u.c.k;

public interface AppPrefDao {
    LiveData<AppPref> observeSubscribed();

    /**
     * Fails rather than emitting when the row is absent. OnboardingRetryMapper recovers by
     * inserting it.
     */
    k<AppPref> getDisplayedOnboarding();

    k<Integer> updateSubscribed(boolean subscribed);

    k<Integer> updateDisplayedOnboarding(boolean displayed);

    k<Long> insertDisplayedOnboarding(boolean displayed);
}
