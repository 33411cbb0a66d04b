// Stands for kotlin.jvm.internal.Intrinsics (Kotlin stdlib): only its areEqual, which the subscription checks
// call under this name (SubscriptionCheckConsumer, SubscribedStateMapper, SubscriptionViewModel.restoreSubscriptions).
package w.r.c;

import kotlin.jvm.internal.Intrinsics;

public final class g {
    private g() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
