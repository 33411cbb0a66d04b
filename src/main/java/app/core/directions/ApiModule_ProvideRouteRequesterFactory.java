/*
 * A Dagger provider that assembles a RouteRequester from a Context and both service interfaces.
 * provideRouteRequester takes them in the order context, address, optimize, but passes them to
 * RouteRequester as context, optimize, address. Keep the two orders apart when either signature
 * changes.
 */
package app.core.directions;

import android.content.Context;

import app.directions.client.ApiModule;
import app.directions.client.RouteRequester;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideRouteRequesterFactory implements Provider<RouteRequester> {
    public final ApiModule module;
    public final Provider<Context> contextProvider;
    public final Provider<AddressApi> addressApiProvider;
    public final Provider<OptimizeApi> optimizeApiProvider;

    public ApiModule_ProvideRouteRequesterFactory(ApiModule module, Provider<Context> contextProvider,
            Provider<AddressApi> addressApiProvider, Provider<OptimizeApi> optimizeApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.addressApiProvider = addressApiProvider;
        this.optimizeApiProvider = optimizeApiProvider;
    }

    @Override
    public RouteRequester get() {
        // Each provider is asked once per get, so an unscoped one yields fresh interfaces, and
        // fresh Retrofits beneath them, for every RouteRequester.
        RouteRequester routeRequester = module.provideRouteRequester(contextProvider.get(), addressApiProvider.get(),
                optimizeApiProvider.get());
        Preconditions.checkNotNull(routeRequester, "Cannot return null from a non-@Nullable @Provides method");
        return routeRequester;
    }
}
