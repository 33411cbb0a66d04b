/*
 * Declares reads and writes of the app_pref rows is_subscribed and displayed_onboarding, observed
 * through LiveData or run once through Single.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

public interface AppPrefDao {
    LiveData<AppPref> observeSubscribed();

    Single<AppPref> getDisplayedOnboarding();

    Single<Integer> updateSubscribed(boolean subscribed);

    Single<Integer> updateDisplayedOnboarding(boolean displayed);

    Single<Long> insertDisplayedOnboarding(boolean displayed);
}
