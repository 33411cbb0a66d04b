/*
 * Error callback for deleting a single stop: it ignores the Throwable and posts a one-time alert
 * through the view model.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class DeleteStopErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;

    public DeleteStopErrorHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The SingleEvent wrapper keeps the alert from being shown again when the observer
        // re-attaches.
        this.viewModel.alertEvent.setValue(new SingleEvent<>("Error deleting stop"));
        return Unit.INSTANCE;
    }
}
