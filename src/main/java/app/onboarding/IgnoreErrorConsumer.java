/*
 * Discards every value it is given, so the shared INSTANCE can fill any Rx consumer slot where
 * nothing should happen.
 */
package app.onboarding;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Object error) {
    }

    public IgnoreErrorConsumer() {
    }
}
