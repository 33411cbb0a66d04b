package app.map;

import java.util.ArrayList;

import app.data.dao.Place;
import app.directions.client.RouteRequester;

public final class ApiRequestMapper<T, R> implements u.c.s.g {
    public final StopsViewModel viewModel;

    public ApiRequestMapper(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public Object a(Object obj) {
        ArrayList<Place> arrayList = (ArrayList) obj;
        if (arrayList == null) {
            w.r.c.g.f("it");
            throw null;
        }
        // apiProvider is read per call because the factory assigns it after building the view
        // model; if it is still null, the call fails.
        RouteRequester routeRequester = this.viewModel.apiProvider;
        if (routeRequester != null) {
            return routeRequester.fetchRoute(arrayList);
        }
        w.r.c.g.g("apiProvider");
        throw null;
    }
}
