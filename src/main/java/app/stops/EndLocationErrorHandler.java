package app.stops;


/**
 * Error path for adding the end location. The throwable is ignored.
 */
public final class EndLocationErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;

    public EndLocationErrorHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        n.b.c.a.a.E("Error while adding end location", this.fragment.alertEvent);
        return w.m.a;
    }
}
