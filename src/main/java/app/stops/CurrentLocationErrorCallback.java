package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentLocationErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel fragment;

    public CurrentLocationErrorCallback(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(Throwable obj) {
        n.b.c.a.a.E("Error while adding start location", this.fragment.alertEvent);
        return Unit.INSTANCE;
    }
}
