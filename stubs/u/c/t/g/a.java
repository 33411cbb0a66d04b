// Stands for io.reactivex.internal.schedulers.ComputationScheduler (RxJava 2, final); a u.c.j around a new one.
package u.c.t.g;

import io.reactivex.internal.schedulers.ComputationScheduler;

public final class a extends u.c.j {
    public a() {
        super(new ComputationScheduler());
    }
}
