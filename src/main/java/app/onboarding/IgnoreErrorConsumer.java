package app.onboarding;

/**
 * Error consumer that discards every throwable; it is stateless, so one shared instance serves
 * all.
 */
public final class IgnoreErrorConsumer<T> implements u.c.s.e {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
    }

    public IgnoreErrorConsumer() {
    }
}
