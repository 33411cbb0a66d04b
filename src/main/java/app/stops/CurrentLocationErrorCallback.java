/*
 * Kotlin one-argument callback for a failed start-location add: whatever the error, it posts one
 * fixed alert text as a one-shot event on the route planner view model.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class CurrentLocationErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;

    public CurrentLocationErrorCallback(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // Uses setValue, so this callback must be invoked on the main thread; the Throwable itself
        // is dropped.
        this.viewModel.alertEvent.setValue(new SingleEvent<>("Error while adding start location"));
        return Unit.INSTANCE;
    }
}
