/*
 * Error callback for route creation: every throwable, whatever its type, becomes the same one-shot
 * "Error creating route" alert on alertEvent, so the cause is never shown.
 */
package app.stops;

import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteCreationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel owner;

    public RouteCreationErrorHandler(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.owner.alertEvent.setValue(new SingleEvent<>("Error creating route"));
        return Unit.INSTANCE;
    }
}
