// Stands for io.reactivex.internal.subscriptions.SubscriptionHelper (RxJava 2); hands each called member on to it.
package u.c.t.i;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

public final class e {
    private e() {
    }

    /** validate(current, next). */
    public static boolean F(Subscription current, Subscription next) {
        return SubscriptionHelper.validate(current, next);
    }
}
