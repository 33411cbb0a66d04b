package app.stops;


/**
 * The new place is saved: the legs of the route are computed again. EndLocationSavedCallback does
 * the same for the end place.
 */
public class StartLocationAddedCallback extends w.r.c.h implements w.r.b.l<Object, w.m> {
    public final RoutePlannerViewModel owner;

    public StartLocationAddedCallback(RoutePlannerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        this.owner.loadRoute();
        return w.m.a;
    }
}
