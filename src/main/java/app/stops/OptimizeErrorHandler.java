/*
 * Error callback for route optimization: it ignores the Throwable and posts a one-time alert
 * through the view model.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class OptimizeErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;

    public OptimizeErrorHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The loading flag is left as it is; only the alert is posted.
        this.viewModel.alertEvent.setValue(new SingleEvent<>("Error while optimizing route"));
        return Unit.INSTANCE;
    }
}
