package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

/**
 * If loading the end stop fails, the edit dialog still opens for the stop with a null point.
 */
public final class EndStopFallbackHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel fragment;
    public final Place stop;

    public EndStopFallbackHandler(RoutePlannerViewModel routePlannerViewModel, Place place) {
        super(1);
        this.fragment = routePlannerViewModel;
        this.stop = place;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The throwable is ignored; no error message is posted.
        this.fragment.editStopDialog.l(new SingleEvent<>(new kotlin.Pair<>(this.stop, null)));
        return w.m.a;
    }
}
