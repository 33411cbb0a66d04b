// Stands for kotlin.collections.EmptyList (Kotlin stdlib, a final object): an empty read-only list whose members hand on to EmptyList.INSTANCE.
package w.n;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class d<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /** INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final d e_2 = new d();

    private d() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
