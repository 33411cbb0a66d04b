/*
 * Error callback for a batch photo import: for any throwable it posts a one-shot BATCH_PHOTO_ERROR
 * to the view model's mainError, and the byte array is not stored.
 */
package app.stops;

import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatchPhotoErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RoutePlannerViewModel owner;

    public BatchPhotoErrorHandler(RoutePlannerViewModel owner, byte[] bytes) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.owner.mainError.setValue(new SingleEvent<>(StopError.BATCH_PHOTO_ERROR));
        return Unit.INSTANCE;
    }
}
