package app.error;

import u.c.s.e;

public final class IgnoreErrorConsumer<T> implements e {
    /**
     * It holds no state, so one shared instance serves every subscription.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    // Errors are deliberately ignored.
    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
