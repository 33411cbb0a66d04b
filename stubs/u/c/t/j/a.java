// Stands for io.reactivex.internal.util.AppendOnlyLinkedArrayList (RxJava 2); it is one, with the obfuscated member names.
package u.c.t.j;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

import org.reactivestreams.Subscriber;

public class a<T> extends AppendOnlyLinkedArrayList<T> {
    public a(int capacity) {
        super(capacity);
    }

    /** add. */
    public void b(T value) {
        add(value);
    }

    /** accept(Subscriber). */
    public <U> boolean a(Subscriber<? super U> subscriber) {
        return accept(subscriber);
    }
}
