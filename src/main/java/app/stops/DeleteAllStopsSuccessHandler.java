package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAllStopsSuccessHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RoutePlannerViewModel fragment;

    public DeleteAllStopsSuccessHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(Integer obj) {
        Integer num = (Integer) obj;
        this.fragment.isLoading.setValue(Boolean.FALSE);
        n.b.c.a.a.E("Deleted all stops", this.fragment.messageEvent);
        return Unit.INSTANCE;
    }
}
