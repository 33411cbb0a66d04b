/*
 * Zero-argument completion callback that sets the view model's isBatchPhotoLoading to false, which
 * ends the batch photo loading state.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoutePlannerViewModel owner;

    public ResetFlagAction(RoutePlannerViewModel owner, byte[] bytes) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.isBatchPhotoLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
