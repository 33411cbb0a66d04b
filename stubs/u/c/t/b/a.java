// Stands for io.reactivex.internal.functions.Functions (RxJava 2); hands each called member on to it.
package u.c.t.b;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a {
    private a() {
    }

    /** EMPTY_ACTION, typed as the obfuscated Action. */
    public static final u.c.s.a b = () -> Functions.EMPTY_ACTION.run();

    /** ON_ERROR_MISSING. */
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
