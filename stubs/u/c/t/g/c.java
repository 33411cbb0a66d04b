// Stands for io.reactivex.internal.schedulers.NewThreadScheduler (RxJava 2, final); a u.c.j around a new one.
package u.c.t.g;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public final class c extends u.c.j {
    public c() {
        super(new NewThreadScheduler());
    }
}
