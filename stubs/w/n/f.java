// Stands for kotlin.collections.EmptySet (Kotlin stdlib, a final object): an empty read-only set whose members hand on to EmptySet.INSTANCE.
package w.n;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

public final class f<E> extends AbstractSet<E> implements Serializable {
    /** INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final f e_2 = new f();

    private f() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptySet.INSTANCE.toString();
    }
}
