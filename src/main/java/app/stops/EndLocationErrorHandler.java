/*
 * Error callback for adding an end location: it ignores the Throwable and posts a one-time alert
 * through the view model.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class EndLocationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;

    public EndLocationErrorHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // setValue requires the main thread, so this handler must be invoked there.
        this.viewModel.alertEvent.setValue(new SingleEvent<>("Error while adding end location"));
        return Unit.INSTANCE;
    }
}
