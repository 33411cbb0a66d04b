package b0.a;

import java.util.ArrayList;

/**
 * Static logging facade that forwards each call to every registered tree.
 */
public final class a {
    /**
     * This is the initial value of b. While it is in place, every forwarding call loops over
     * nothing.
     */
    public static final b[] a_5 = new b[0];

    static {
        new ArrayList<>();
    }

    /**
     * This field is volatile, so a call sees the latest array assigned by any thread. Each
     * forwarding method reads it once into a local, so one call reaches a consistent set of trees
     * even if it is reassigned midway.
     */
    public static volatile b[] b = a_5;

    /**
     * Root logger which forwards every call to all registered trees.
     */
    public static final b c = new b() {
        @Override
        public void a(String message, Object... args) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.a(message, args);
            }
        }

        @Override
        public void b(String message, Object... args) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.b(message, args);
            }
        }

        @Override
        public void c(Throwable t) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.c(t);
            }
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.d(t, message, args);
            }
        }

        @Override
        public void e(String message, Object... args) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.e(message, args);
            }
        }
    };

    public static void a(String message, Object... args) {
        c.a(message, args);
    }

    public static void b(String message, Object... args) {
        c.b(message, args);
    }

    /**
     * This goes to e on the root, not to the root's c, which takes only a Throwable.
     */
    public static void c(String message, Object... args) {
        c.e(message, args);
    }

    public static abstract class b {
        public b() {
            new ThreadLocal<>();
        }

        public abstract void a(String message, Object... args);

        public abstract void b(String message, Object... args);

        public abstract void c(Throwable t);

        public abstract void d(Throwable t, String message, Object... args);

        public abstract void e(String message, Object... args);
    }
}
