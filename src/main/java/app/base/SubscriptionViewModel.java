package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * onCleared() clears the held disposables when the store drops or replaces this model.
 */
public abstract class SubscriptionViewModel extends ViewModel {
    /**
     * Wrapped in SingleEvent so each message is consumed only once.
     */
    public final MutableLiveData<SingleEvent<String>> messageEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleEvent<String>> alertEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final LiveData<Boolean> isSubscribed;
    public final AppPrefDao prefDao;
    public final EventTrackerAlias eventTracker;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final void setSubscribed(boolean subscribed) {
        Disposable subscription = this.prefDao.updateSubscribed(subscribed)
            .subscribeOn(Schedulers.io())
            .subscribe(SubscribeSuccessLogger.instance, SubscribeErrorLogger.instance);
        Intrinsics.checkNotNullExpressionValue(subscription, "appPrefDao.setIsSubscrib\u2026error)\n                })");
        // Tracked so that onCleared() disposes an update that is still running.
        this.disposables.add(subscription);
    }

    /**
     * Refreshes the subscription state; view models that can ask the purchases provider override it.
     */
    public void checkSubscription() {
    }

    @Override
    public void onCleared() {
        // Disposes every subscription added through setSubscribed.
        this.disposables.dispose();
    }

    public SubscriptionViewModel(AppPrefDao appPrefDao, EventTrackerAlias eventTracker) {
        this.prefDao = appPrefDao;
        this.eventTracker = eventTracker;
        // Maps the stored subscription preference to a subscribed flag
        LiveData source = this.prefDao.observeSubscribed();
        SubscribedStateMapper mapper = SubscribedStateMapper.instance;
        LiveData<Boolean> mapped = Transformations.map(source, mapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "Transformations.map(appP\u2026tring == \"true\"\n        }");
        this.isSubscribed = mapped;
    }
}
