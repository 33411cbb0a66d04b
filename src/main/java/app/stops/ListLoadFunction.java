/*
 * RxJava mapping step that, once a list arrives, reloads the route through
 * StopsRouteManager.loadRoute using the stored loading pair. The list's contents are not used, and
 * the success and error callbacks passed to the constructor are dropped.
 */
package app.stops;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ListLoadFunction<T, R> implements Function {
    public final StopsRouteManager repository;
    public final Pair loading;

    public ListLoadFunction(StopsRouteManager stopsRouteManager, Pair loading, Function1 onSuccess, Function1 onError) {
        this.repository = stopsRouteManager;
        this.loading = loading;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return StopsRouteManager.loadRoute(this.repository, false, this.loading, 1);
        }
        // A null list fails this Kotlin check, which throws a NullPointerException.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
