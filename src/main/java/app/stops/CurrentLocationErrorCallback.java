package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class CurrentLocationErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel fragment;

    public CurrentLocationErrorCallback(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(Throwable obj) {
        this.fragment.alertEvent.setValue(new SingleEvent<>("Error while adding start location"));
        return Unit.INSTANCE;
    }
}
