package app.stops;


/**
 * Error path for route optimization. The throwable is ignored.
 */
public final class OptimizeErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;

    public OptimizeErrorHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        n.b.c.a.a.E("Error while optimizing route", this.fragment.alertEvent);
        return w.m.a;
    }
}
