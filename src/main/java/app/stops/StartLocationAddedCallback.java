/*
 * Kotlin one-argument callback whose argument is ignored: each invoke asks the route planner view
 * model to load the route and returns Unit. Left open so EndLocationSavedCallback can extend it.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The new place is saved: the legs of the route are computed again. EndLocationSavedCallback does
 * the same for the end place.
 */
public class StartLocationAddedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RoutePlannerViewModel owner;

    public StartLocationAddedCallback(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object obj) {
        this.owner.loadRoute();
        return Unit.INSTANCE;
    }
}
