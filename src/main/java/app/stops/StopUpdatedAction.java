/*
 * Success callback after a stop is edited. It records a StopEdited event with the updated place,
 * clears the loading flag and posts an "Updated stop to <name>" message.
 */
package app.stops;

import androidx.lifecycle.MutableLiveData;

import app.data.dao.Place;
import app.analytics.StopEdited;
import app.base.SingleEvent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopUpdatedAction extends Lambda<Unit> implements Function1<Place, Unit> {
    public final RoutePlannerViewModel owner;

    public StopUpdatedAction(RoutePlannerViewModel owner, CarmenFeature feature) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Place place) {
        // The event's first argument is always null; only the new place is passed.
        this.owner.eventTracker.track(new StopEdited(null, place));
        this.owner.isLoading.setValue(Boolean.FALSE);

        MutableLiveData<SingleEvent<String>> message = this.owner.messageEvent;
        StringBuilder sb = new StringBuilder();
        sb.append("Updated stop to ");

        // A null place or a null name leaves the name empty, giving "Updated stop to ".
        String name = "";

        if (place != null) {
            name = place.name;
        }

        sb.append(name != null ? name : "");
        message.setValue(new SingleEvent<>(sb.toString()));

        return Unit.INSTANCE;
    }
}
