/*
 * Success callback for deleting all stops: it clears the loading flag and posts a one-time
 * confirmation message; the count argument is ignored.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.SingleEvent;

public final class DeleteAllStopsSuccessHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RoutePlannerViewModel viewModel;

    public DeleteAllStopsSuccessHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer count) {
        // Both values use LiveData.setValue, so this callback has to run on the main thread.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        this.viewModel.messageEvent.setValue(new SingleEvent<>("Deleted all stops"));
        return Unit.INSTANCE;
    }
}
