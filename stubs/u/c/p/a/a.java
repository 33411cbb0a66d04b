// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2); hands each called member on to it.
package u.c.p.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    /** mainThread. */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
