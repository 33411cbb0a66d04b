package app.stops;


public final class DeleteAllStopsSuccessHandler extends w.r.c.h implements w.r.b.l<Integer, w.m> {
    public final RoutePlannerViewModel fragment;

    public DeleteAllStopsSuccessHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        this.fragment.isLoading.l(Boolean.FALSE);
        n.b.c.a.a.E("Deleted all stops", this.fragment.messageEvent);
        return w.m.a;
    }
}
