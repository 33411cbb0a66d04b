/*
 * Error callback for adding stops. Each known failure becomes its own StopError code on mainError,
 * and anything else becomes a generic alert.
 */
package app.stops;

import app.base.FreeLimitException;
import app.base.InvalidRouteException;
import app.base.MaxStopsException;
import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopAddErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel owner;

    public StopAddErrorHandler(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The two limit exceptions each get their own code, so the screen can tell the free-plan
        // cap apart from the absolute cap.
        if (error instanceof FreeLimitException) {
            this.owner.mainError.setValue(new SingleEvent<>(StopError.TRIAL_LIMIT_ERROR));
        } else if (error instanceof MaxStopsException) {
            this.owner.mainError.setValue(new SingleEvent<>(StopError.MAX_STOPS_ERROR));
        } else if (error instanceof InvalidRouteException) {
            // InvalidRouteException is reported as a route that could not be processed.
            this.owner.mainError.setValue(new SingleEvent<>(StopError.ROUTE_UNPROCESSABLE));
        } else {
            // Any other throwable, including null, becomes the plain "Error while adding stop"
            // alert.
            this.owner.alertEvent.setValue(new SingleEvent<>("Error while adding stop"));
        }

        return Unit.INSTANCE;
    }
}
