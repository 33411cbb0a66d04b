package app.stops;

import app.base.SingleEvent;
import app.data.dao.Place;

import com.mapbox.geojson.Point;

/**
 * Hands the event on to editStopDialog unchanged.
 */
public final class ResultForwarder extends w.r.c.h implements w.r.b.l<SingleEvent<? extends kotlin.Pair<? extends Place, ? extends Point>>, w.m> {
    public final RoutePlannerViewModel fragment;

    public ResultForwarder(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The event is not unwrapped, so whether it has been read carries over to the dialog's
        // observer.
        this.fragment.editStopDialog.l((SingleEvent) obj);
        return w.m.a;
    }
}
