/*
 * Error callback for editing a stop: any throwable is shown as the same one-shot "Error trying to
 * update stop" alert. The feature argument is accepted but not stored.
 */
package app.stops;

import app.base.SingleEvent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopUpdateErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel owner;

    public StopUpdateErrorHandler(RoutePlannerViewModel owner, CarmenFeature feature) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.owner.alertEvent.setValue(new SingleEvent<>("Error trying to update stop"));
        return Unit.INSTANCE;
    }
}
