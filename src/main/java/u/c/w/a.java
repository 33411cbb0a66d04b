package u.c.w;

import java.util.concurrent.Callable;

import u.c.t.g.i;
import u.c.t.g.j;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Builds the shared u.c.j instances once, in declaration order, when this class is first
 * initialised.
 */
public final class a {

    public static final u.c.j b_3;
    public static final u.c.j a_5;

    static {
        {
            // Each Callable is null-checked first, so a null fails here with this message before
            // n.f.d.c0.a.h receives it.
            Callable callable = new h();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            n.f.d.c0.a.h(callable);
        }

        {
            Callable callable = new b();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            a_5 = n.f.d.c0.a.h(callable);
        }

        {
            Callable callable = new c();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            b_3 = n.f.d.c0.a.h(callable);
        }

        j instance = j.a_5;

        {
            Callable callable = new f();
            ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
            n.f.d.c0.a.h(callable);
        }
    }

    /**
     * Each Callable reads its instance from a holder class, so that instance is created no earlier
     * than the first call().
     */
    public static final class h implements Callable {

        @Override
        public Object call() throws Exception {
            return g.a;
        }
    }

    public static final class b implements Callable {

        @Override
        public Object call() throws Exception {
            return a_2.a;
        }
    }

    public static final class c implements Callable {

        @Override
        public Object call() throws Exception {
            return d.a;
        }
    }

    public static final class f implements Callable {

        @Override
        public Object call() throws Exception {
            return e.a;
        }
    }

    // Each instance is created when its holder class is first loaded.
    public static final class g {

        public static final u.c.j a = new i();
    }

    public static final class a_2 {

        public static final u.c.j a = new u.c.t.g.a();
    }

    public static final class d {

        public static final u.c.j a = new u.c.t.g.b();
    }

    public static final class e {

        public static final u.c.j a = new u.c.t.g.c();
    }
}
