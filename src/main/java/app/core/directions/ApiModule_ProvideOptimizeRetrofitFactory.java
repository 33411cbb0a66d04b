/*
 * A Dagger provider for the optimization service's Retrofit. Each get calls
 * ApiModule.provideOptimizeRetrofit, so a new client with the token interceptor is built every
 * time; null throws NullPointerException.
 */
package app.core.directions;

import app.directions.client.ApiModule;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideOptimizeRetrofitFactory implements Provider<Retrofit> {
    public final ApiModule module;

    public ApiModule_ProvideOptimizeRetrofitFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = module.provideOptimizeRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
