package app.stops;


/**
 * Error path for deleting all stops. The throwable is ignored and a fixed text is posted instead.
 */
public final class DeleteAllStopsErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;

    public DeleteAllStopsErrorHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        n.b.c.a.a.E("Error deleting all stops", this.fragment.alertEvent);
        return w.m.a;
    }
}
