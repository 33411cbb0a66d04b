/*
 * Subscription view model for the settings screens. It extends the shared base class with a
 * purchase flow, a one-shot success event and an Output bundle that exposes the base class's
 * isSubscribed and alertEvent, plus the success event, as read-only LiveData. restoreSubscriptions
 * queries the active subscriptions on the io scheduler and records through setSubscribed whether
 * subscription_1 is among them; errors go to PrintErrorConsumer. The consumer and action classes
 * in this package write this model's loadingState, alertEvent and subscriptionSuccessEvent, and
 * their callers read the results through Output.
 */
package app.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.EventTrackerAlias;
import app.base.SingleEvent;
import app.data.dao.AppPrefDao;
import app.purchase.provider.PurchaseFlow;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class SubscriptionViewModel extends app.base.SubscriptionViewModel {
    public final PurchaseFlow purchasesRepository;
    /**
     * Written by RestoreSuccessConsumer and SubscriptionCheckConsumer; each value is wrapped in a
     * SingleEvent so observers can tell whether it has already been handled.
     */
    public final MutableLiveData<SingleEvent<Boolean>> subscriptionSuccessEvent = new MutableLiveData<>();

    public final Output output;

    public final void restoreSubscriptions() {
        // The query runs on Schedulers.io, and its subscription is kept in the base class's
        // disposables.
        this.disposables.add(this.purchasesRepository.activeSubscriptions().subscribeOn(Schedulers.io()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                // A null list fails this check and throws, naming result, before iteration starts.
                Intrinsics.checkNotNullExpressionValue((List) obj, "result");
                // Linear search that leaves obj as the first entry passing the w.r.c.g.a check
                // against subscription_1, or sets it to null when none does; an empty list
                // therefore records not subscribed.
                Iterator it = ((Iterable) obj).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (w.r.c.g.a((String) obj, "subscription_1")) {
                        break;
                    }
                }
                boolean hasSubscription = obj != null;
                SubscriptionViewModel.this.setSubscribed(hasSubscription);
            }
        }, PrintErrorConsumer.INSTANCE));
    }

    
    /**
     * Immutable holder of the three streams a screen observes, with equals, hashCode and toString
     * computed over those fields.
     */
    public static final class Output {
        public final LiveData<Boolean> hasSubscription;
        public final LiveData<SingleEvent<Boolean>> subscriptionSuccessEvent;
        public final LiveData<SingleEvent<String>> error;

        public Output(LiveData<Boolean> hasSubscription, LiveData<SingleEvent<Boolean>> subscriptionSuccessEvent, LiveData<SingleEvent<String>> error) {
            // hasSubscription and error must be non-null; subscriptionSuccessEvent is not checked
            // and may be null, and equals and hashCode handle that case.
            if (hasSubscription == null) {
                Intrinsics.checkNotNullParameter(null, "hasSubscription");
                throw null;
            }
            if (error == null) {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
            this.hasSubscription = hasSubscription;
            this.subscriptionSuccessEvent = subscriptionSuccessEvent;
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Output) {
                    Output other = (Output) obj;
                    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
                    if (Intrinsics.areEqual(hasSubscription, other.hasSubscription) && Intrinsics.areEqual(subscriptionSuccessEvent, other.subscriptionSuccessEvent) && Intrinsics.areEqual(error, other.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31, counting a null field as 0; for example,
            // all three null gives (0*31+0)*31+0 = 0.
            int result = (hasSubscription != null ? hasSubscription.hashCode() : 0) * 31;
            result = (result + (subscriptionSuccessEvent != null ? subscriptionSuccessEvent.hashCode() : 0)) * 31;
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Output(hasSubscription=" + hasSubscription + ", subscriptionSuccessEvent=" + subscriptionSuccessEvent
                    + ", error=" + error + ")";
        }
    }

    public SubscriptionViewModel(PurchaseFlow purchasesRepository, AppPrefDao appPrefDao, EventTrackerAlias eventTrackerAlias) {
        // checkParameters returns appPrefDao unchanged so it can serve directly as the super
        // argument.
        super(checkParameters(purchasesRepository, appPrefDao, eventTrackerAlias), eventTrackerAlias);
        this.purchasesRepository = purchasesRepository;
        // Field initializers have already run after super, so subscriptionSuccessEvent is set;
        // Output holds references to these same LiveData objects.
        this.output = new Output(this.isSubscribed, this.subscriptionSuccessEvent, this.alertEvent);
    }

    // The parameter checks have to run before the superclass constructor.
    private static AppPrefDao checkParameters(PurchaseFlow purchasesRepository, AppPrefDao appPrefDao, EventTrackerAlias eventTrackerAlias) {
        // Nulls are reported in argument order, so with several nulls only the first is named, and
        // the tracker is named analytics.
        if (purchasesRepository == null) {
            Intrinsics.checkNotNullParameter(null, "purchasesRepository");
            throw null;
        } else if (appPrefDao == null) {
            Intrinsics.checkNotNullParameter(null, "appPrefDao");
            throw null;
        } else if (eventTrackerAlias == null) {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
        return appPrefDao;
    }

}
