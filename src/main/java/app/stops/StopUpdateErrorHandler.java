package app.stops;

import app.base.SingleEvent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

/**
 * Every update failure shows the same fixed message, whatever the error type.
 */
public final class StopUpdateErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel owner;

    public StopUpdateErrorHandler(RoutePlannerViewModel owner, CarmenFeature place) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.owner.alertEvent.l(new SingleEvent<>("Error trying to update stop"));
        return w.m.a;
    }
}
