// Stands for io.reactivex.internal.schedulers.SingleScheduler (RxJava 2, final); a u.c.j around a new one.
package u.c.t.g;

import io.reactivex.internal.schedulers.SingleScheduler;

public final class i extends u.c.j {
    public i() {
        super(new SingleScheduler());
    }
}
