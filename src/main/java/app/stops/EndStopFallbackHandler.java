package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * If loading the end stop fails, the edit dialog still opens for the stop with a null point.
 */
public final class EndStopFallbackHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel fragment;
    public final Place stop;

    public EndStopFallbackHandler(RoutePlannerViewModel routePlannerViewModel, Place place) {
        super(1);
        this.fragment = routePlannerViewModel;
        this.stop = place;
    }

    @Override
    public Unit invoke(Throwable obj) {
        Throwable th = (Throwable) obj;
        // The throwable is ignored; no error message is posted.
        this.fragment.editStopDialog.setValue(new SingleEvent<>(new Pair<>(this.stop, null)));
        return Unit.INSTANCE;
    }
}
