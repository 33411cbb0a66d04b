// Stands for io.reactivex.internal.schedulers.IoScheduler (RxJava 2, final); a u.c.j around a new one.
package u.c.t.g;

import io.reactivex.internal.schedulers.IoScheduler;

public final class b extends u.c.j {
    public b() {
        super(new IoScheduler());
    }
}
