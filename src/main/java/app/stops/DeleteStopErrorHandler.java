package app.stops;


/**
 * Error path for deleting one stop. The throwable is ignored.
 */
public final class DeleteStopErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;

    public DeleteStopErrorHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        n.b.c.a.a.E("Error deleting stop", this.fragment.alertEvent);
        return w.m.a;
    }
}
