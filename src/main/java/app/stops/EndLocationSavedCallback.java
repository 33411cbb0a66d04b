/*
 * Same behavior as its parent under a second name: each invoke makes the route planner view model
 * load the route again.
 */
package app.stops;

/**
 * The new end place is saved: as StartLocationAddedCallback, the legs of the route are computed
 * again.
 */
public final class EndLocationSavedCallback extends StartLocationAddedCallback {
    public EndLocationSavedCallback(RoutePlannerViewModel owner) {
        super(owner);
    }
}
