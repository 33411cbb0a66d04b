// Stands for io.reactivex.internal.schedulers.TrampolineScheduler (RxJava 2, final); a u.c.j around its shared instance.
package u.c.t.g;

import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class j extends u.c.j {
    /** INSTANCE. */
    public static final j a_5 = new j();

    private j() {
        super(TrampolineScheduler.instance());
    }
}
