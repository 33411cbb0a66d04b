package app.stops;


/**
 * Success callback that discards the emitted count. It is shared as a single instance.
 */
public final class IgnoreIntAction extends w.r.c.h implements w.r.b.l<Integer, w.m> {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Integer it = (Integer) obj;
        return w.m.a;
    }
}
