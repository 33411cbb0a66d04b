/*
 * Takes the submission's answer and returns the GET for its solution. The GET is resubscribed
 * whenever parsing fails with JsonDataException. Any other error, or a JsonDataException after the
 * deadline, ends the Single with that error.
 */
package app.directions.client

import com.evravan.android.provider.network.model.MapboxOptimizeResolutionResponse
import com.evravan.android.provider.network.model.MapboxOptimizeResponse
import com.squareup.moshi.JsonDataException
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Polls the solution of a submitted optimization problem. While the problem is still being solved
 * the answer is only a status, which does not read as a solution; it is asked again after a pause,
 * until TIMEOUT_MS after generateTime (when the problem was built).
 */
class RouteSolutionRetrier(
    private val apiProvider: RouteRequester,
    private val generateTime: Long
) : Function<MapboxOptimizeResponse, Single<MapboxOptimizeResolutionResponse>> {

    override fun apply(response: MapboxOptimizeResponse): Single<MapboxOptimizeResolutionResponse> =
        apiProvider.optimizeApi.getOptimizedRoutes(response.id)
            .retryWhen { errors ->
                errors.flatMap { error ->
                    if (error is JsonDataException && System.currentTimeMillis() - generateTime < TIMEOUT_MS) {
                        // When the timer emits, retryWhen resubscribes, which sends a new GET
                        // request.
                        Flowable.timer(POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    } else {
                        Flowable.error(error)
                    }
                }
            }

    companion object {
        const val POLL_INTERVAL_MS = 1000L
        const val TIMEOUT_MS = 60_000L
    }
}
