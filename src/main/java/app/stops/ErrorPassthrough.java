/*
 * Rx mapping step for RouteStopAdder: when the route reload emits, the emitted value is dropped
 * and the adder's stop is emitted instead; a null value throws.
 */
package app.stops;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ErrorPassthrough<T, R> implements Function {
    public final RouteStopAdder owner;

    public ErrorPassthrough(RouteStopAdder owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        if (obj != null) {
            return Single.just(owner.stop);
        }

        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
