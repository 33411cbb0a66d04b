/*
 * No-op success callback for an integer result; it keeps no state, so the single shared INSTANCE
 * can serve every caller.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer count) {
        return Unit.INSTANCE;
    }
}
