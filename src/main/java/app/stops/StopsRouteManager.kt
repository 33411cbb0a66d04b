/*
 * Manages a route's stops: it makes sure start and end stops exist at the device's
 * reverse-geocoded location, resets either one, and asks the Mapbox optimization API to order the
 * stops. The repository supplies the start stop, the ordered middle stops and the last stop. These
 * are joined start-first and end-last, then passed to optimizeRoute. That method turns them into
 * index-named locations with one vehicle and a list of services. The reply goes through
 * RouteSolutionRetrier and then OptimizeRouteFunction. Where a loading pair is used, its first
 * lambda runs on the main thread before the work and its second runs in doFinally.
 */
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
import util.rx.subscribeAndObserve

/**
 * Every stop created from the device location is named currLocStopName, which replaces the
 * geocoded name.
 */
class StopsRouteManager(
    @JvmField val stopsRepository: StopsRepository,
    @JvmField val locationServicesProvider: LocationProvider,
    @JvmField val apiProvider: RouteRequester,
    @JvmField val analytics: EventTrackerAlias,
    @JvmField val purchasesRepository: PurchaseFlow,
    private val currLocStopName: String
) {
    /**
     * Adds up each place's duration; an empty list gives 0.0.
     */
    private fun sumDuration(stops: List<Place>) = stops.sumByDouble { it.duration }

    fun insertStop(place: Place) = stopsRepository.insertStop(place)

    fun optimizeRoute(stops: List<Place>, startDuration: Double): Single<OptimizedResult> {
        // The request time is passed on to the retrier, and an AtomicLong start time is passed to
        // OptimizeRouteFunction.
        val startTime = AtomicLong(System.currentTimeMillis())
        val generateTime = System.currentTimeMillis()

        // Each location is named by its list index, and its coordinates go in
        // longitude-then-latitude order. For [Start, Route, Route, End] the names are "0" to "3",
        // and the services become service0→"1" and service1→"2".
        val locations = stops.mapIndexed { index, stop ->
            MapboxLocation(
                index.toString(),
                listOf(stop.longitude, stop.latitude),
                null,
                stop.type
            )
        }

        // first throws NoSuchElementException when no Start or End stop is present; inside a
        // flatMap this becomes an error signal.
        val start = locations.first { it.type == StepType.Start }
        val end = locations.first { it.type == StepType.End }

        val vehicle = MapboxVehicle(startLocation = start.name, endLocation = end.name)
        // Only the intermediate stops are sent as services; all locations go into the request body.
        val services = locations.filter { it.type == StepType.Route }.mapIndexed { index, location ->
            MapboxService("service$index", location.name)
        }

        val body = MapboxOptimizeRequestBody(
            locations = locations,
            vehicles = listOf(vehicle),
            services = services
        )

        // The casts make the generic function types match the Single chain.
        return apiProvider.optimizeApi.requestOptimizedRoutes(body)
            .flatMap(RouteSolutionRetrier(apiProvider, generateTime))
            // The v2 solution gives the order of the named locations; OptimizeRouteFunction saves it.
            .flatMap(OptimizeRouteFunction<Any, Any>(this, stops, startDuration, startTime)
                as io.reactivex.functions.Function<Any, Single<OptimizedResult>>)
    }

    // Resolves the device location to a geocoded feature.
    private fun getCurrentLocation() = locationServicesProvider.observeLocation().flatMap { location ->
        apiProvider.reverseGeocodeLocation(location)
    }

    // Adds start and end stops at the current location unless both already exist.
    fun addCurrentLocationStops(): Single<Boolean> {
        // This Single is lazy, so no location lookup or insert happens unless the count check
        // below subscribes to it.
        val addStops = getCurrentLocation().flatMap { carmenFeature ->
            val startPlace = Place(carmenFeature, StepType.Start).apply {
                name = currLocStopName
            }
            // A failed insert is replaced by 1L, so the zip still completes with true.
            val startObservable = stopsRepository.insertStop(startPlace)
                .subscribeOn(Schedulers.computation())
                .onErrorResumeNext { Single.just(1L) }

            val endPlace = Place(carmenFeature, StepType.End).apply {
                name = currLocStopName
            }
            val endObservable = stopsRepository.insertStop(endPlace)
                .subscribeOn(Schedulers.computation())
                .onErrorResumeNext { Single.just(1L) }

            Single.zip(startObservable, endObservable, BiFunction { _: Long, _: Long -> true })
        }

        // When either count is zero, both a start and an end stop are inserted, even if one of
        // them already exists.
        return Single.zip(
            stopsRepository.countStartStops().flatMap { Single.just(it > 0) },
            stopsRepository.countEndStops().flatMap { Single.just(it > 0) },
            BiFunction { hasStart: Boolean, hasEnd: Boolean -> hasStart && hasEnd }
        ).flatMap { if (!it) addStops else Single.just(it) }
    }

    /**
     * Deletes the end stop and then inserts a new one at the current location; subscribing and
     * callback threads are left to subscribeAndObserve.
     */
    fun resetEndStop(
        loading: Pair<() -> Unit, () -> Unit>,
        onResponse: (Any) -> Unit,
        onError: (Throwable) -> Unit
    ) = subscribeAndObserve(stopsRepository.deleteEndStop().flatMap {
        getCurrentLocation().flatMap { carmenFeature ->
            val endPlace = Place(carmenFeature, StepType.End).apply {
                name = currLocStopName
            }
            insertStop(endPlace)
        }
    }, onResponse, onError)

    /**
     * Works like resetEndStop for the start stop: the work runs on the computation scheduler, the
     * callbacks run on the main thread, and the Disposable is returned.
     */
    fun resetStartStop(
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

    /**
     * Makes sure the start and end stops exist, shows loading, then optimizes the full route using
     * the summed duration of every stop as the start duration.
     */
    fun initStartAndEndLocations(dummy: Boolean = false, loading: Pair<() -> Unit, () -> Unit>) =
        addCurrentLocationStops().observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Runs loading.first on the main thread; the emitted Unit is ignored downstream.
                Single.fromCallable(loading.first)
            }
            .observeOn(Schedulers.computation())
            .flatMap {
                Single.zip(
                    stopsRepository.getStartStop(),
                    stopsRepository.getStopsOrdered(),
                    stopsRepository.getLastStop(),
                    Function3 { firstStop, middleStops, lastStop ->
                        middleStops.toMutableList().apply {
                            // A null start or last stop is skipped. For start S, middles [A, B]
                            // and last E, the list is [S, A, B, E].
                            firstStop?.let { stop ->
                                add(0, stop)
                            }
                            lastStop?.let { stop ->
                                add(stop)
                            }
                        }
                    }
                ).flatMap { stops -> optimizeRoute(stops, sumDuration(stops)) }
            }.observeOn(AndroidSchedulers.mainThread())
            .doFinally(loading.second)

    /**
     * Recomputes the legs of the whole route (start, stops, end) and saves them; with [optimize]
     * the route is optimized instead of saved in its order.
     */
    fun loadRoute(optimize: Boolean = false, loading: Pair<() -> Unit, () -> Unit>): Single<Any> =
        Single.just(optimize).observeOn(AndroidSchedulers.mainThread())
            .map { loading.first() }
            .observeOn(Schedulers.io())
            .flatMap(StopSaveStep(this, optimize))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(loading.second)

    /** Loads the ordered route and hands it to StopListSaver. */
    class StopSaveStep(@JvmField val owner: StopsRouteManager, @JvmField val optimize: Boolean) :
        io.reactivex.functions.Function<Any, Single<Any>> {
        // The incoming value is ignored, and the lambda takes non-null start and last places. The
        // stop list is then handed to StopListSaver with this step, whose owner and optimize
        // fields are public.
        override fun apply(t: Any): Single<Any> = Single.zip(
            owner.stopsRepository.getStartStop(),
            owner.stopsRepository.getStopsOrdered(),
            owner.stopsRepository.getLastStop(),
            Function3 { firstStop: Place, middleStops: List<Place>, lastStop: Place ->
                listOf(firstStop) + middleStops + lastStop
            }
        ).flatMap(StopListSaver<Any, Any>(this) as io.reactivex.functions.Function<List<Place>, Single<Any>>)
    }

    /**
     * Static forwards that take the manager as their first argument, so Java callers can reach the
     * Kotlin members.
     */
    companion object {
        @JvmStatic
        fun insertStop(manager: StopsRouteManager, place: Place) = manager.insertStop(place)

        /**
         * Gives outside access to the private sumDuration.
         */
        @JvmStatic
        fun sumDuration(manager: StopsRouteManager, stops: List<Place>) = manager.sumDuration(stops)

        @JvmStatic
        fun optimizeRoute(manager: StopsRouteManager, stops: List<Place>, startDuration: Double) =
            manager.optimizeRoute(stops, startDuration)

        /** The Kotlin default-argument form: bit 1 of [mask] means [optimize] takes its default. */
        @JvmStatic
        fun loadRoute(manager: StopsRouteManager, optimize: Boolean, loading: Pair<() -> Unit, () -> Unit>, mask: Int) =
            if (mask and 1 != 0) manager.loadRoute(loading = loading) else manager.loadRoute(optimize, loading)
    }
}
