// Stands for io.reactivex.internal.functions.ObjectHelper (RxJava 2); hands each called member on to it.
package u.c.t.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    private b() {
    }

    /** requireNonNull. */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
