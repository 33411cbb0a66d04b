package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

/**
 * Error path for adding the end location. The throwable is ignored.
 */
public final class EndLocationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel fragment;

    public EndLocationErrorHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(Throwable obj) {
        Throwable th = (Throwable) obj;
        this.fragment.alertEvent.setValue(new SingleEvent<>("Error while adding end location"));
        return Unit.INSTANCE;
    }
}
