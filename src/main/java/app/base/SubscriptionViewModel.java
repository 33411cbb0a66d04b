package app.base;

import androidx.lifecycle.LiveData;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

import kotlin.jvm.internal.Intrinsics;

import r.t.b0_2;
import r.t.c0;
import r.t.r_2;
import r.t.t_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * c() clears the held disposables when the store drops or replaces this model.
 */
public abstract class SubscriptionViewModel extends c0 {
    /**
     * Wrapped in SingleEvent so each message is consumed only once.
     */
    public final t_2<SingleEvent<String>> messageEvent = new t_2<>();
    public final t_2<SingleEvent<String>> alertEvent = new t_2<>();
    public final t_2<Boolean> loadingState = new t_2<>();
    public final LiveData<Boolean> isSubscribed;
    public final AppPrefDao prefDao;
    public final EventTrackerAlias eventTracker;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final void setSubscribed(boolean subscribed) {
        Disposable subscription = this.prefDao.updateSubscribed(subscribed)
            .subscribeOn(Schedulers.io())
            .subscribe(SubscribeSuccessLogger.instance, SubscribeErrorLogger.instance);
        Intrinsics.checkNotNullExpressionValue(subscription, "appPrefDao.setIsSubscrib\u2026error)\n                })");
        // Tracked so that c() disposes an update that is still running.
        this.disposables.add(subscription);
    }

    /**
     * Refreshes the subscription state; view models that can ask the purchases provider override it.
     */
    public void checkSubscription() {
    }

    @Override
    public void c() {
        // Disposes every subscription added through setSubscribed.
        this.disposables.dispose();
    }

    public SubscriptionViewModel(AppPrefDao appPrefDao, EventTrackerAlias eventTracker) {
        this.prefDao = appPrefDao;
        this.eventTracker = eventTracker;
        // Maps the stored subscription preference to a subscribed flag
        LiveData source = this.prefDao.observeSubscribed();
        SubscribedStateMapper mapper = SubscribedStateMapper.instance;
        r_2<Boolean> mapped = new r_2<>();
        mapped.m(source, new b0_2(mapped, mapper));
        Intrinsics.checkNotNullExpressionValue(mapped, "Transformations.map(appP\u2026tring == \"true\"\n        }");
        this.isSubscribed = mapped;
    }
}
