package app.base;

public final class SubscribeErrorLogger<T> implements u.c.s.e {
    public static final SubscribeErrorLogger instance = new SubscribeErrorLogger<>();

    @Override
    public void a(Object obj) {
        // Prints only the error's string form, without a newline or stack trace.
        System.out.print((Throwable) obj);
    }
}
