// Stands for io.reactivex.FlowableSubscriber (RxJava 2); it is one, with the obfuscated signal names of z.a.b.
package u.c;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public interface c<T> extends FlowableSubscriber<T>, z.a.b<T> {
    @Override
    default void onSubscribe(Subscription s) {
        z.a.b.super.onSubscribe(s);
    }
}
