package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * If the location lookup fails, the edit dialog still opens for the stop with a null point.
 */
public final class EndStopFallbackHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel viewModel;
    public final Place stop;

    public EndStopFallbackHandler(RoutePlannerViewModel viewModel, Place place) {
        super(1);
        this.viewModel = viewModel;
        this.stop = place;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The throwable is ignored; no error message is posted.
        this.viewModel.editStopDialog.setValue(new SingleEvent<>(new Pair<>(this.stop, null)));
        return Unit.INSTANCE;
    }
}
