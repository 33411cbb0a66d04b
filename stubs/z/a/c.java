// Stands for org.reactivestreams.Subscription; it is one, request hands on to the obfuscated f (cancel keeps its name).
package z.a;

import org.reactivestreams.Subscription;

public interface c extends Subscription {
    void f(long n);

    @Override
    default void request(long n) {
        f(n);
    }

    /** Hands request/cancel on to a real Subscription; a z.a.c is returned as it is. */
    static c from(Subscription subscription) {
        if (subscription instanceof c) {
            return (c) subscription;
        }
        return new c() {
            @Override
            public void f(long n) {
                subscription.request(n);
            }

            @Override
            public void cancel() {
                subscription.cancel();
            }
        };
    }
}
