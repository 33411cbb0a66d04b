/*
 * Copies a place-and-point event unchanged into the view model's editStopDialog LiveData, so the
 * fragment's observer can open the edit screen. The event keeps its handled state.
 */
package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

import com.mapbox.geojson.Point;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwarder extends Lambda<Unit> implements Function1<SingleEvent<? extends Pair<? extends Place, ? extends Point>>, Unit> {
    public final RoutePlannerViewModel viewModel;

    public ResultForwarder(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(SingleEvent<? extends Pair<? extends Place, ? extends Point>> event) {
        // The cast only widens the generic type; no copy is made.
        this.viewModel.editStopDialog.setValue((SingleEvent) event);
        return Unit.INSTANCE;
    }
}
