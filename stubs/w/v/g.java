// Stands for kotlin.text.StringsKt (Kotlin stdlib); hands each called member on to it.
package w.v;

import java.util.List;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /**
     * split$default: mask bit 2 means ignoreCase takes its default false, bit 4 that limit takes its
     * default 0 (bit 1 would be the delimiters, which have no default).
     */
    public static List<String> k(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters,
                (mask & 2) != 0 ? false : ignoreCase,
                (mask & 4) != 0 ? 0 : limit);
    }
}
