// Stands for org.reactivestreams.Subscriber; it is one, each signal hands on to its obfuscated method.
package z.a;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface b<T> extends Subscriber<T> {
    /** onSubscribe. */
    void e(c s);

    /** onNext. */
    void g(T t);

    /** onError. */
    void b(Throwable t);

    /** onComplete. */
    void c();

    @Override
    default void onSubscribe(Subscription s) {
        e(c.from(s));
    }

    @Override
    default void onNext(T t) {
        g(t);
    }

    @Override
    default void onError(Throwable t) {
        b(t);
    }

    @Override
    default void onComplete() {
        c();
    }
}
