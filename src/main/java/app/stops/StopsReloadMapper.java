/*
 * Rx mapping step that ignores the incoming integer and continues with the owner's
 * addCurrentLocationStops(); the integer is checked only for null, which throws.
 */
package app.stops;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class StopsReloadMapper<T, R> implements Function {
    public final StopsRouteManager owner;

    public StopsReloadMapper(StopsRouteManager owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        Integer it = (Integer) obj;
        if (it != null) {
            return this.owner.addCurrentLocationStops();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
