package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

import com.mapbox.geojson.Point;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the event on to editStopDialog unchanged.
 */
public final class ResultForwarder extends Lambda<Unit> implements Function1<SingleEvent<? extends Pair<? extends Place, ? extends Point>>, Unit> {
    public final RoutePlannerViewModel fragment;

    public ResultForwarder(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(SingleEvent<? extends Pair<? extends Place, ? extends Point>> obj) {
        // The event is not unwrapped, so whether it has been read carries over to the dialog's
        // observer.
        this.fragment.editStopDialog.setValue((SingleEvent) obj);
        return Unit.INSTANCE;
    }
}
