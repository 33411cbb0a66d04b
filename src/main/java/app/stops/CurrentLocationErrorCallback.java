package app.stops;


public final class CurrentLocationErrorCallback extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;

    public CurrentLocationErrorCallback(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        n.b.c.a.a.E("Error while adding start location", this.fragment.alertEvent);
        return w.m.a;
    }
}
