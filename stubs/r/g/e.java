// Stands for androidx.collection.LongSparseArray (collection 1.1.0); hands each called member on to it.
package r.g;

import androidx.collection.LongSparseArray;

public class e<E> extends LongSparseArray<E> {

    /** get. */
    public E g(long key) {
        return get(key);
    }

    /** keyAt. */
    public long j(int index) {
        return keyAt(index);
    }

    /** remove. */
    public void l(long key) {
        remove(key);
    }

    /** size. */
    public int m() {
        return size();
    }
}
