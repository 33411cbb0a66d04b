package app.stops;

import app.base.SingleEvent;

/**
 * Every route creation failure shows the fixed text "Error creating route", whatever its type.
 */
public final class RouteCreationErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel owner;

    public RouteCreationErrorHandler(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;

        this.owner.alertEvent.l(new SingleEvent<>("Error creating route"));
        return w.m.a;
    }
}
