package app.settings;

public final class PrintErrorConsumer<T> implements u.c.s.e {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        // Writes the throwable's toString to standard output, without a newline.
        System.out.print(th);
    }

    public PrintErrorConsumer() {
    }
}
