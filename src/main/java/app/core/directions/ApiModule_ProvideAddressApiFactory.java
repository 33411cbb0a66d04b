package app.core.directions;

import app.directions.client.ApiModule;
import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressApiFactory implements v.a.a<AddressApi> {
    public final ApiModule module;
    public final v.a.a<Retrofit> retrofitProvider;

    public ApiModule_ProvideAddressApiFactory(ApiModule module, v.a.a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AddressApi get() {
        AddressApi api = module.provideAddressApi(retrofitProvider.get());
        n.f.d.c0.a.m(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
