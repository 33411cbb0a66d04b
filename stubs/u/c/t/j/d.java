// Stands for io.reactivex.internal.util.NotificationLite (RxJava 2, an enum); hands each called member on to it.
package u.c.t.j;

import io.reactivex.internal.util.NotificationLite;

public final class d {
    private d() {
    }

    /** COMPLETE. */
    public static final Object COMPLETE = NotificationLite.complete();
}
