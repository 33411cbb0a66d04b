// Stands for io.reactivex.Scheduler (RxJava 2); it is one, wrapping a real Scheduler and handing each member on to it.
package u.c;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * The Schedulers copy u.c.w.a types its instances as u.c.j; the u.c.t.g.* subclasses put the real
 * RxJava schedulers behind it.
 */
public class j extends Scheduler {
    public final Scheduler real;

    public j(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return real.now(unit);
    }

    @Override
    public void start() {
        real.start();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return real.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return real.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return real.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
