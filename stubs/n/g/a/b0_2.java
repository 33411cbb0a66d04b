// Stands for com.squareup.moshi.Moshi (Moshi 1.12.0, a final class); wraps one and hands each called member on to it.
package n.g.a;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class b0_2 {
    public final Moshi moshi;

    public b0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(Type, Set of qualifier annotations, String fieldName) */
    @SuppressWarnings("unchecked")
    public <T> o<T> d(Type type, Set<?> annotations, String fieldName) {
        return o.of(moshi.adapter(type, (Set<? extends Annotation>) annotations, fieldName));
    }
}
