package app.stops;

import app.base.SingleEvent;

/**
 * Every batch photo failure, whatever its type, posts the same BATCH_PHOTO_ERROR event.
 */
public final class BatchPhotoErrorHandler extends w.r.c.h implements w.r.b.l<Throwable, w.m> {
    public final RoutePlannerViewModel owner;

    public BatchPhotoErrorHandler(RoutePlannerViewModel owner, byte[] bytes) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.owner.mainError.l(new SingleEvent<>(StopError.BATCH_PHOTO_ERROR));
        return w.m.a;
    }
}
