/*
 * A minimal logging facade: the static d, e and i methods all go through TREE_OF_SOULS, which
 * passes each call on, in array order, to every Tree in forestAsArray. Tree declares the five
 * logging entry points that both the root and each registered tree implement. Message and args are
 * passed on untouched, so any formatting happens inside the receiving trees.
 */
package timber.log;

import java.util.ArrayList;

/**
 * Static logging facade that forwards each call to every registered tree.
 */
public final class Timber {
    /**
     * This is the initial value of forestAsArray. While it is in place, every forwarding call loops
     * over nothing.
     */
    public static final Tree[] TREE_ARRAY_EMPTY = new Tree[0];

    static {
        new ArrayList<>();
    }

    /**
     * This field is volatile, so a call sees the latest array assigned by any thread. Each
     * forwarding method reads it once into a local, so one call reaches a consistent set of trees
     * even if it is reassigned midway.
     */
    public static volatile Tree[] forestAsArray = TREE_ARRAY_EMPTY;

    /**
     * Root logger which forwards every call to all registered trees.
     */
    public static final Tree TREE_OF_SOULS = new Tree() {
        // Each forwarding method follows the same pattern. A new log level therefore needs a Tree
        // method, an override here and, if wanted, a static entry point.
        @Override
        public void d(String message, Object... args) {
            Tree[] forest = Timber.forestAsArray;
            for (Tree tree : forest) {
                tree.d(message, args);
            }
        }

        @Override
        public void e(String message, Object... args) {
            Tree[] forest = Timber.forestAsArray;
            for (Tree tree : forest) {
                tree.e(message, args);
            }
        }

        // The throwable-taking variants are reached only through TREE_OF_SOULS itself, since no
        // static method here forwards to them.
        @Override
        public void e(Throwable t) {
            Tree[] forest = Timber.forestAsArray;
            for (Tree tree : forest) {
                tree.e(t);
            }
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            Tree[] forest = Timber.forestAsArray;
            for (Tree tree : forest) {
                tree.e(t, message, args);
            }
        }

        @Override
        public void i(String message, Object... args) {
            Tree[] forest = Timber.forestAsArray;
            for (Tree tree : forest) {
                tree.i(message, args);
            }
        }
    };

    public static void d(String message, Object... args) {
        TREE_OF_SOULS.d(message, args);
    }

    public static void e(String message, Object... args) {
        TREE_OF_SOULS.e(message, args);
    }

    public static void i(String message, Object... args) {
        TREE_OF_SOULS.i(message, args);
    }

    /**
     * Subclasses receive each call from the root's loop, one call per registered tree.
     */
    public static abstract class Tree {
        public Tree() {
            new ThreadLocal<>();
        }

        public abstract void d(String message, Object... args);

        public abstract void e(String message, Object... args);

        public abstract void e(Throwable t);

        public abstract void e(Throwable t, String message, Object... args);

        public abstract void i(String message, Object... args);
    }
}
