/*
 * Builds two Retrofit stacks: the address service on a plain OkHttpClient, and the optimization
 * service on a client that appends the Mapbox token to every URL. Each stack creates its interface
 * from its own Retrofit. Every provide method builds new objects on each call and reads
 * ServiceSettings at that moment, so a URL or token changed later reaches only clients built
 * afterwards. provideRouteRequester joins both interfaces into a RouteRequester.
 */
package app.directions.client

import android.content.Context
import app.core.directions.AddressApi
import app.core.directions.OptimizeApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * Provides the web-service clients: Retrofit with the app's Moshi converter and RxJava 2 calls,
 * at the base URLs of ServiceSettings.
 */
class ApiModule {

    /**
     * A plain client: address requests carry no access token.
     */
    fun provideAddressRetrofit(): Retrofit = retrofit(ServiceSettings.addressBaseUrl, OkHttpClient())

    fun provideAddressApi(retrofit: Retrofit): AddressApi = retrofit.create(AddressApi::class.java)

    // Mapbox takes its access token as a query parameter of every request.
    fun provideOptimizeRetrofit(): Retrofit = retrofit(ServiceSettings.optimizeBaseUrl, OkHttpClient.Builder()
        .addInterceptor { chain ->
            val url = chain.request().url().newBuilder()
                .addQueryParameter("access_token", ServiceSettings.mapboxAccessToken).build()
            // OkHttp requests are immutable, so the request is rebuilt with the new URL through
            // newBuilder, which keeps its method, headers and body.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())

    fun provideOptimizeApi(retrofit: Retrofit): OptimizeApi = retrofit.create(OptimizeApi::class.java)

    fun provideRouteRequester(context: Context, addressApi: AddressApi, optimizeApi: OptimizeApi) =
        RouteRequester(context, optimizeApi, addressApi)

    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        // The answers carry dates (an optimized stop's eta) as RFC 3339 text.
        val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory(moshi, false, false, false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
