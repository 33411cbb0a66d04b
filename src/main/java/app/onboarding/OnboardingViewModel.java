/*
 * Onboarding view model that adds an isProcessing flag to the shared subscription base class. Its
 * constructor rejects a null DAO or event tracker before handing both to the superclass.
 */
package app.onboarding;

import app.analytics.EventTrackerAlias;
import app.base.SubscriptionViewModel;
import app.data.dao.AppPrefDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class OnboardingViewModel extends SubscriptionViewModel {
    /**
     * Starts false; SuccessSignalConsumer sets it to true, and the screen reads it as LiveData.
     */
    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(Boolean.valueOf(false));

    public OnboardingViewModel(AppPrefDao appPrefDao, EventTrackerAlias eventTrackerAlias) {
        super(checkParameters(appPrefDao, eventTrackerAlias), eventTrackerAlias);
    }

    // The parameter checks have to run before the superclass constructor.
    private static AppPrefDao checkParameters(AppPrefDao appPrefDao, EventTrackerAlias eventTrackerAlias) {
        if (appPrefDao == null) {
            // Called with null, checkNotNullParameter throws a NullPointerException naming the
            // parameter, so the throw null after it is never reached.
            Intrinsics.checkNotNullParameter(null, "appPrefDao");
            throw null;
        } else if (eventTrackerAlias == null) {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
        return appPrefDao;
    }
}
