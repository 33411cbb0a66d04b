package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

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
        this.fragment.messageEvent.setValue(new SingleEvent<>("Deleted all stops"));
        return Unit.INSTANCE;
    }
}
