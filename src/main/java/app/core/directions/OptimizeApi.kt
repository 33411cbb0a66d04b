/*
 * Two steps of one optimization: the POST answer carries the id that the GET takes in its path.
 * RouteSolutionRetrier polls the GET. The paths have no leading slash, so Retrofit appends them to
 * the base URL's path.
 */
package app.core.directions

import com.evravan.android.provider.network.model.MapboxOptimizeRequestBody
import com.evravan.android.provider.network.model.MapboxOptimizeResolutionResponse
import com.evravan.android.provider.network.model.MapboxOptimizeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Mapbox Optimization v2: a problem is submitted, then its solution is fetched by the returned id
 * (asked again while it is still being solved).
 */
interface OptimizeApi {
    @POST("optimized-trips/v2")
    fun requestOptimizedRoutes(@Body body: MapboxOptimizeRequestBody): Single<MapboxOptimizeResponse>

    @GET("optimized-trips/v2/{id}")
    fun getOptimizedRoutes(@Path("id") id: String): Single<MapboxOptimizeResolutionResponse>
}
