/*
 * Wraps a Mapbox navigation route request in an RxJava Single, so the network call starts only
 * when a subscriber subscribes. fetchRoute turns each place into a waypoint in list order and asks
 * for a route. It emits the DirectionsResponse, or an error chosen by status code. Errors that can
 * no longer reach a subscriber are reported to Crashlytics as non-fatal. Reverse geocoding is
 * handed off to LocationOnSubscribe.
 */
package app.directions.client

import android.content.Context
import android.location.Location
import app.core.directions.AddressApi
import app.core.directions.OptimizeApi
import app.base.InvalidRouteException
import app.data.dao.Place
import app.provider.directions.LocationOnSubscribe
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import io.reactivex.Single
import io.reactivex.SingleEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteRequester(
    private val context: Context,
    val optimizeApi: OptimizeApi,
    val client : AddressApi
) {

    /**
     * Every subscription builds and sends a fresh request, so subscribing twice makes two calls.
     */
    fun fetchRoute(locations: List<Place>): Single<DirectionsResponse> {

        return Single.create { emitter: SingleEmitter<DirectionsResponse> ->
            val builder  = NavigationRoute.builder(context)
                .accessToken(ServiceSettings.mapboxAccessToken)
                .baseUrl(ServiceSettings.directionsBaseUrl)

            for (location in locations){
                // fromLngLat takes longitude first. Swapping the arguments would put the waypoint
                // at the wrong position.
                val point = Point.fromLngLat(
                    location.longitude,
                    location.latitude
                )
                builder.addWaypoint(point)
            }

            builder.build().getRoute(object : Callback<DirectionsResponse>{
                override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                    // tryOnError returns false when no subscriber can take the error, and in that
                    // case it does not send it to the global RxJava error handler. The failure is
                    // logged here so it is not lost.
                    if (!emitter.isDisposed && !emitter.tryOnError(t)) {
                        t.toNonFatalCrashlytics()
                    }
                }

                override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                    if (response.isSuccessful) {
                        val directionResponse = response.body()
                        if (directionResponse != null) {
                            // A null body on a successful response is treated as a failure and not
                            // emitted, because a Single cannot emit null.
                            emitter.onSuccess(directionResponse)
                        } else {
                            val error = Exception("Error retrieving route")
                            if (!emitter.isDisposed && !emitter.tryOnError(error)) {
                                error.toNonFatalCrashlytics()
                            }
                        }
                    } else {
                        // The error body is logged before the disposed check, so even a cancelled
                        // request leaves a Crashlytics breadcrumb.
                        response.errorBody()?.string()?.let {
                            FirebaseCrashlytics.getInstance().log("getRoute error - $it")
                        }
                        if (emitter.isDisposed) {
                            return
                        } else {
                            // HTTP 422 becomes InvalidRouteException, so subscribers can tell a
                            // rejected waypoint set apart from other failures. Every other status
                            // gets a generic Exception.
                            if (response.code() == 422) {
                                val error = InvalidRouteException()
                                if (!emitter.tryOnError(error)) {
                                    error.toNonFatalCrashlytics()
                                }
                            } else {
                                val error = Exception("Error retrieving route")
                                if (!emitter.tryOnError(error)) {
                                    error.toNonFatalCrashlytics()
                                }
                            }
                        }
                    }
                }
            })
        }


    }

    // Resolves a position to the nearest geocoded feature.
    fun reverseGeocodeLocation(location: Location): Single<CarmenFeature> =
        Single.create(LocationOnSubscribe<CarmenFeature>(location))

}
