/*
 * Rx mapping step for RouteStopCreator: when the route reload emits, the emitted value is dropped
 * and the creator's stop is emitted instead; a null value throws.
 */
package app.stops;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class StopsPassthrough<T, R> implements Function {
    public final RouteStopCreator owner;

    public StopsPassthrough(RouteStopCreator owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        if (obj != null) {
            return Single.just(this.owner.stop);
        }

        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
