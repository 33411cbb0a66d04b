// Stands for kotlin.collections.CollectionsKt (Kotlin stdlib); hands each called member on to it.
package w.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class b {
    private b() {
    }

    /** arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** first(List). */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T c(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(List). */
    public static <T> T g(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** intersect. */
    public static <T> Set<T> e(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.intersect(first, other);
    }

    /** subtract. */
    public static <T> Set<T> k(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.subtract(first, other);
    }

    /** throwIndexOverflow. */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * joinToString$default: mask bits 1, 2, 4, 8, 16, 32 mean separator, prefix, postfix, limit,
     * truncated, transform take joinToString's defaults (", ", "", "", -1, "...", null).
     */
    public static <T> String f(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
