/*
 * Maps an emitted list of stops to the route request returned by the view model's
 * apiProvider.fetchRoute. It reads apiProvider on every call, so it uses whatever
 * StopPagerPresenterFactory assigned after building the view model.
 */
package app.map;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.data.dao.Place;
import app.directions.client.RouteRequester;

import io.reactivex.functions.Function;

public final class ApiRequestMapper<T, R> implements Function {
    public final StopsViewModel viewModel;

    public ApiRequestMapper(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        ArrayList<Place> places = (ArrayList) obj;
        // A null list throws here instead of reaching fetchRoute.
        if (places == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        RouteRequester routeRequester = this.viewModel.apiProvider;
        if (routeRequester != null) {
            return routeRequester.fetchRoute(places);
        }
        // Reached only when apiProvider was never assigned; throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("apiProvider");
        throw null;
    }
}
