package app.stops;


/**
 * Takes no arguments; invoking it turns the batch photo loading flag back off.
 */
public final class ResetFlagAction extends w.r.c.h implements w.r.b.a<w.m> {
    public final RoutePlannerViewModel owner;

    public ResetFlagAction(RoutePlannerViewModel owner, byte[] bytes) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.owner.isBatchPhotoLoading.l(Boolean.FALSE);
        return w.m.a;
    }
}
