/*
 * Error callback for deleting all stops: it ignores the Throwable and posts a one-time alert
 * message through the view model.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class DeleteAllStopsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;

    public DeleteAllStopsErrorHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // Wrapping the text in a SingleEvent lets the observer show the alert once, even after
        // re-observing.
        this.viewModel.alertEvent.setValue(new SingleEvent<>("Error deleting all stops"));
        return Unit.INSTANCE;
    }
}
