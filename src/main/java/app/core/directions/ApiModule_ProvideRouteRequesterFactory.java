package app.core.directions;

import android.content.Context;

import app.directions.client.ApiModule;
import app.directions.client.RouteRequester;

public final class ApiModule_ProvideRouteRequesterFactory implements v.a.a<RouteRequester> {
    public final ApiModule module;
    public final v.a.a<Context> contextProvider;
    public final v.a.a<AddressApi> addressApiProvider;
    public final v.a.a<OptimizeApi> optimizeApiProvider;

    public ApiModule_ProvideRouteRequesterFactory(ApiModule module, v.a.a<Context> contextProvider,
            v.a.a<AddressApi> addressApiProvider, v.a.a<OptimizeApi> optimizeApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.addressApiProvider = addressApiProvider;
        this.optimizeApiProvider = optimizeApiProvider;
    }

    @Override
    public RouteRequester get() {
        RouteRequester routeRequester = module.provideRouteRequester(contextProvider.get(), addressApiProvider.get(),
                optimizeApiProvider.get());
        n.f.d.c0.a.m(routeRequester, "Cannot return null from a non-@Nullable @Provides method");
        return routeRequester;
    }
}
