/*
 * A no-op error consumer. Its shared INSTANCE can be passed wherever an error handler is required.
 */
package app.error;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    // Errors are deliberately ignored.
    @Override
    public void accept(Object error) {
    }
}
