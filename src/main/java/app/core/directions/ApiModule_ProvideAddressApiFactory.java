/*
 * A Dagger provider that builds an AddressApi on each get. It fetches a Retrofit from
 * retrofitProvider, passes it to ApiModule.provideAddressApi, and throws NullPointerException if
 * the result is null.
 */
package app.core.directions;

import app.directions.client.ApiModule;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideAddressApiFactory implements Provider<AddressApi> {
    public final ApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideAddressApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AddressApi get() {
        AddressApi api = module.provideAddressApi(retrofitProvider.get());
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
