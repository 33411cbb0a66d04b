// Stands for androidx.arch.core.util.Function (arch core-common); hands each called member on to it.
package r.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {

    /** apply. */
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
