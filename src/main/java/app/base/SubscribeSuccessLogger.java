package app.base;

public final class SubscribeSuccessLogger<T> implements u.c.s.e {
    public static final SubscribeSuccessLogger instance = new SubscribeSuccessLogger<>();

    @Override
    public void a(Object obj) {
        // Each emitted item must be an Integer; it is printed without a newline.
        System.out.print(((Integer) obj).intValue());
    }
}
