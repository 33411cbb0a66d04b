// Stands for io.reactivex.internal.functions.Functions (RxJava 2); hands each called member on to it.
package u.c.t.b;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a {
    private a() {
    }

    /** EMPTY_ACTION. */
    public static final Action b = Functions.EMPTY_ACTION;

    /** ON_ERROR_MISSING. */
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
