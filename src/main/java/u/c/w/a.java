/*
 * Sets up RxJava's default single, computation, IO and new-thread schedulers by handing
 * RxJavaPlugins one Callable per scheduler, each returning a scheduler held in its own static
 * holder class. The static block runs these steps in order: single, computation, IO, trampoline
 * lookup, new thread. Of the init results, only the computation and IO schedulers are stored, in
 * COMPUTATION and IO. Each holder class, and so its scheduler, is loaded only when its Callable is
 * first called.
 */
package u.c.w;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Builds the shared Scheduler instances once, in declaration order, when this class is first
 * initialised.
 */
public final class a {

    /**
     * Holds what initIoScheduler returns, which can be a scheduler from a registered init handler
     * rather than IoHolder.DEFAULT.
     */
    public static final Scheduler IO;
    /**
     * Holds what initComputationScheduler returns, so a registered init handler can also replace
     * ComputationHolder.DEFAULT here.
     */
    public static final Scheduler COMPUTATION;

    static {
        {
            // Each Callable is null-checked first, so a null fails here with this message before
            // RxJavaPlugins receives it.
            Callable callable = new SingleTask();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            // The scheduler this returns is not stored in any field of this class.
            RxJavaPlugins.initSingleScheduler(callable);
        }

        {
            Callable callable = new ComputationTask();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            COMPUTATION = RxJavaPlugins.initComputationScheduler(callable);
        }

        {
            Callable callable = new IOTask();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            IO = RxJavaPlugins.initIoScheduler(callable);
        }

        TrampolineScheduler instance = TrampolineScheduler.instance();

        {
            Callable callable = new NewThreadTask();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            RxJavaPlugins.initNewThreadScheduler(callable);
        }
    }

    public static final class SingleTask implements Callable {

        @Override
        public Object call() throws Exception {
            // Reading SingleHolder.DEFAULT loads SingleHolder on the first call, so the
            // SingleScheduler is built then rather than when this class is initialised.
            return SingleHolder.DEFAULT;
        }
    }

    public static final class ComputationTask implements Callable {

        @Override
        public Object call() throws Exception {
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class IOTask implements Callable {

        @Override
        public Object call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    public static final class NewThreadTask implements Callable {

        @Override
        public Object call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    // Each instance is created when its holder class is first loaded.
    public static final class SingleHolder {

        public static final Scheduler DEFAULT = new SingleScheduler();
    }

    public static final class ComputationHolder {

        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class IoHolder {

        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class NewThreadHolder {

        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }
}
