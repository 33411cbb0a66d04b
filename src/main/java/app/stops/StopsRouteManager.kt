package app.stops

import app.analytics.EventTrackerAlias
import app.data.dao.Place
import app.data.dao.StepType
import app.data.stops.StopsRepository
import app.directions.client.RouteRequester
import app.directions.client.RouteSolutionRetrier
import app.location.LocationProvider
import app.purchase.provider.PurchaseFlow
import com.evravan.android.provider.network.model.MapboxLocation
import com.evravan.android.provider.network.model.MapboxOptimizeRequestBody
import com.evravan.android.provider.network.model.MapboxService
import com.evravan.android.provider.network.model.MapboxVehicle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import util.rx.subscribeAndObserve

class StopsRouteManager(
    private val stopsRepository: StopsRepository,
    private val locationServicesProvider: LocationProvider,
    private val apiProvider: RouteRequester,
    private val analytics: EventTrackerAlias,
    private val purchasesRepository: PurchaseFlow,
    private val currLocStopName: String
) {
    private fun sumDistance(stops: List<Place>) = stops.sumByDouble { it.relevance }

    fun insertStop(place: Place) = stopsRepository.insertStop(place)

    fun optimizeRoute(stops: List<Place>, startDistance: Double): Single<RouteResult> {
        val startTime = AtomicLong(System.currentTimeMillis())
        val generateTime = System.currentTimeMillis()

        val locations = stops.mapIndexed { index, stop ->
            MapboxLocation(
                index.toString(),
                listOf(stop.longitude, stop.latitude),
                null,
                stop.type
            )
        }

        // first throws NoSuchElementException when stops has no Start or no End entry.
        val start = locations.first { it.type == StepType.Start }
        val finalLocation = locations.first { it.type == StepType.End }

        val endFeature = MapboxVehicle(startLocation = start.name, endLocation = finalLocation.name)
        // Only the intermediate stops are sent as services; all locations go into the request body.
        val services = locations.filter { it.type == StepType.Route }.mapIndexed { index, location ->
            MapboxService("service$index", location.name)
        }

        val body = MapboxOptimizeRequestBody(
            locations = locations,
            vehicles = listOf(endFeature),
            services = services
        )

        return apiProvider.optimizeApi.requestOptimizedRoutes(body)
            .flatMap(RouteSolutionRetrier(apiProvider, generateTime))
            .flatMap {
                var distance = it.distance
                // Waypoints are sorted by waypointIndex and then paired with stops by position, so
                // stops needs at least as many entries as there are waypoints or stops[index]
                // throws.
                val routes = it.waypoints.sortedBy { waypoint -> waypoint.waypointIndex }.mapIndexed { index, waypoint ->
                    val place = stops[index]
                    place.index = waypoint.waypointIndex
                    // Distance is compared by magnitude; a waypoint under 80 away from its input
                    // location marks the stop as currently in place.
                    place.currentlyInPlace = abs(waypoint.distance) < 80
                    place
                }

                // Elapsed time covers the first request, any retries and the waypoint mapping.
                val totalTime = (System.currentTimeMillis() - startTime.get()).toDouble()
                // The third value is startDistance minus the summed relevance of the returned
                // stops; for relevances 1.5 and 2.0 with startDistance 3.5 it is 0.
                val result = RouteResult(distance, totalTime, startDistance - sumDistance(routes), routes)

                analytics.trackOptimizeRequest(result)

                Single.just(result)
            }
    }

    // Resolves the device location to a geocoded feature.
    private fun getCurrentLocation() = locationServicesProvider.observeLocation().flatMap { location ->
        apiProvider.reverseGeocodeLocation(location)
    }

    // Adds start and end stops at the current location unless both already exist.
    fun addCurrentLocationStops(): Single<Boolean> {
        val addStops = getCurrentLocation().flatMap { carmenFeature ->
            val startPlace = Place(carmenFeature, StepType.Start).apply {
                name = currLocStopName
            }
            val startObservable = stopsRepository.addStop(startPlace)
                .subscribeOn(Schedulers.computation())
                .onErrorResumeNext { Single.just(1) }

            val endPlace = Place(carmenFeature, StepType.End).apply {
                name = currLocStopName
            }
            val endObservable = stopsRepository.addStop(endPlace)
                .subscribeOn(Schedulers.computation())
                .onErrorResumeNext { Single.just(1) }

            Single.zip(startObservable, endObservable, BiFunction { _: Int, _: Int -> true })
        }

        // If either count is zero, both a start and an end stop are added, not only the missing
        // one.
        return Single.zip(
            stopsRepository.countStartStops().flatMap { Single.just(it > 0) },
            stopsRepository.countEndStops().flatMap { Single.just(it > 0) },
            BiFunction { hasStart: Boolean, hasEnd: Boolean -> hasStart && hasEnd }
        ).flatMap { if (!it) addStops else Single.just(it) }
    }

    fun deleteEndStop2(
        loading: Pair<() -> Unit, () -> Unit>,
        onResponse: (Any) -> Unit,
        onError: (Throwable) -> Unit
    ) = subscribeAndObserve(stopsRepository.deleteEndStop().flatMap {
        // After the end stop is deleted, a new end stop is inserted at the current location.
        getCurrentLocation().flatMap { carmenFeature ->
            val endPlace = Place(carmenFeature, StepType.End).apply {
                name = currLocStopName
            }
            insertStop(endPlace)
        }
    }, onResponse, onError)

    fun deleteStartStop2(
        loading: Pair<() -> Unit, () -> Unit>,
        success: (Any) -> Unit,
        error: (Throwable) -> Unit
    ) = stopsRepository.deleteStartStop().flatMap {
        getCurrentLocation().flatMap { carmenFeature ->
            val startPlace = Place(carmenFeature, StepType.Start).apply {
                name = currLocStopName
            }
            insertStop(startPlace)
        }
    }.subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(success, error)

    fun initStartAndEndLocations(dummy: Boolean = false, loading: Pair<() -> Unit, () -> Unit>) =
        addCurrentLocationStops().observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // loading.first runs on the main thread because of the observeOn above.
                Single.fromCallable(loading.first)
            }
            .observeOn(Schedulers.computation())
            .flatMap {
                Single.zip(
                    stopsRepository.getNearestStop(),
                    stopsRepository.getStopsOrdered(),
                    stopsRepository.getLastStop(),
                    Function3 { firstStop, middleStops, lastStop ->
                        middleStops.toMutableList().apply {
                            firstStop?.let { stop ->
                                add(0, stop)
                            }
                            lastStop?.let { stop ->
                                add(stop)
                            }
                        }
                    }
                ).flatMap { stops -> optimizeRoute(stops, sumDistance(stops)) }
            }.observeOn(AndroidSchedulers.mainThread())
            .doFinally(loading.second)

    companion object
}
