package app.stops;


/**
 * Fallback error handler. It prints only the throwable's toString, with no stack trace.
 */
public final class PrintErrorAction extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public static final PrintErrorAction INSTANCE = new PrintErrorAction();

    public PrintErrorAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        System.out.print((Throwable) obj);
        return w.m.a;
    }
}
