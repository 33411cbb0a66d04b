/*
 * Success callback for deleting a stop. It tracks a deletion event when a place is given, clears
 * the loading flag, and posts a one-time message naming the stop.
 */
package app.stops;

import androidx.lifecycle.MutableLiveData;

import app.analytics.StopDeleted;
import app.base.SingleEvent;
import app.data.dao.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopDeletedHandler extends Lambda<Unit> implements Function1<Place, Unit> {
    public final RoutePlannerViewModel viewModel;

    public StopDeletedHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Place place) {
        if (place != null) {
            // With a null place, no analytics event is sent, but the loading flag and the message
            // below are still updated.
            this.viewModel.eventTracker.track(new StopDeleted(place));
        }
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        MutableLiveData<SingleEvent<String>> messages = this.viewModel.messageEvent;
        StringBuilder text = new StringBuilder("Deleted ");
        String name = null;
        if (place != null) {
            name = place.name;
        }
        // A null place or a null name gives an empty name, so the message reads "Deleted " with
        // nothing after it.
        if (name == null) {
            name = "";
        }
        text.append(name);
        messages.setValue(new SingleEvent<>(text.toString()));
        return Unit.INSTANCE;
    }
}
