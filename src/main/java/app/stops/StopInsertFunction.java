/*
 * RxJava mapping step that, once the previous step emits a non-null Integer, inserts the captured
 * stop through StopsRouteManager.insertStop and returns that result. The loading pair and
 * callbacks passed to the constructor are not kept.
 */
package app.stops;

import app.data.dao.Place;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class StopInsertFunction<T, R> implements Function {
    public final Place stop;
    public final StopsRouteManager repository;

    public StopInsertFunction(Place stop, StopsRouteManager stopsRouteManager, Pair loading, Function1 onSuccess, Function1 onError) {
        this.stop = stop;
        this.repository = stopsRouteManager;
    }

    @Override
    public Object apply(Object obj) {
        Integer deleted = (Integer) obj;
        if (deleted != null) {
            // The Integer's value is not used; its arrival only triggers the insert.
            return StopsRouteManager.insertStop(this.repository, this.stop);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
