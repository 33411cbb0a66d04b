/*
 * Success callback after a stop is added from search. It logs a RouteStopAdded event under the
 * Search section, clears the loading flag and posts an "Added <name>" message.
 */
package app.stops;

import androidx.lifecycle.MutableLiveData;

import app.data.dao.Place;
import app.analytics.RouteStopAdded;
import app.section.Section;
import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchStopAddedAction extends Lambda<Unit> implements Function1<Place, Unit> {
    public final RoutePlannerViewModel owner;

    public SearchStopAddedAction(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Place place) {
        // A search add has no coordinates or stop list, so the event gets zeros, an empty list and
        // -1 as its count.
        this.owner.mainRepository.analytics.track(new RouteStopAdded(Section.Search, 0.0d, 0.0d, EmptyList.INSTANCE, -1));
        this.owner.isLoading.setValue(Boolean.FALSE);

        MutableLiveData<SingleEvent<String>> message = this.owner.messageEvent;
        StringBuilder sb = new StringBuilder();
        sb.append("Added ");

        // A null place or a null name both give an empty name, and the message then reads just
        // "Added ".
        String name = "";
        if (place != null) {
            name = place.name;
        }

        sb.append(name != null ? name : "");
        message.setValue(new SingleEvent<>(sb.toString()));

        return Unit.INSTANCE;
    }
}
