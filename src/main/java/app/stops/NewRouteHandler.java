/*
 * Completion callback for starting a new route: it records a route-cleared analytics event, clears
 * the loading flag and posts a one-time confirmation message. The input value is ignored.
 */
package app.stops;

import app.analytics.RouteCleared;
import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewRouteHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RoutePlannerViewModel viewModel;

    public NewRouteHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        // The event carries an empty stop list and fixed values rather than details of the route
        // that was cleared.
        this.viewModel.mainRepository.analytics.track(new RouteCleared(EmptyList.INSTANCE, 0.0d, 0.0d, -1));
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        this.viewModel.messageEvent.setValue(new SingleEvent<>("New route created"));
        return Unit.INSTANCE;
    }
}
