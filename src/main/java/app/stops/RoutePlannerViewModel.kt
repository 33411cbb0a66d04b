/*
 * Runs the route planner screen. Each UI action starts an Rx chain on mainRepository or one of its
 * parts (stops repository, location, address API, purchases). Each chain is added to the inherited
 * disposables, and most chains post their outcome as a SingleEvent on a MutableLiveData. Screens
 * read everything through output, which bundles the stop streams with these event streams. Most
 * chains pass a repository result through flatMap into a function object. loadingCallbacks lets
 * repository work toggle loadingState, and the isSubscribed value read at call time sets the plan
 * limit when stops are added.
 */
package app.stops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.CameraButtonTapped
import app.analytics.EventTrackerAlias
import app.base.FreeLimitException
import app.base.InvalidRouteException
import app.base.MaxStopsException
import app.base.SingleEvent
import app.base.SubscriptionViewModel
import com.evravan.android.provider.network.model.AddressesRequestBody
import app.data.dao.AppPrefDao
import app.data.dao.Place
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.mapbox.geojson.Point
import android.location.Location
import app.data.dao.StepType
import app.section.Section
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import util.rx.subscribeAndObserve

class RoutePlannerViewModel(
    @JvmField val mainRepository: StopsRouteManager,
    appPrefDao: AppPrefDao,
    analytics: EventTrackerAlias,
) : SubscriptionViewModel(appPrefDao, analytics) {

    /**
     * The query streams are filled by useCurrentLocation; only their debounced versions leave
     * through output.
     */
    @JvmField val startPointQuery = MutableLiveData<SingleEvent<Point>>()
    @JvmField val endPointQuery = MutableLiveData<SingleEvent<Point>>()
    @JvmField val newStopPointQuery = MutableLiveData<SingleEvent<Point>>()
    @JvmField val newRouteDialog = MutableLiveData<SingleEvent<String>>()
    @JvmField val editStopDialog = MutableLiveData<SingleEvent<Pair<Place, Point>>>()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val timeSaved = MutableLiveData<SingleEvent<String>>()
    @JvmField val noTimeSaved = MutableLiveData<SingleEvent<String>>()
    private val displayCamera = MutableLiveData<SingleEvent<String>>()
    @JvmField val mainError = MutableLiveData<SingleEvent<StopError>>()
    @JvmField val isBatchPhotoLoading = MutableLiveData(false)

    /**
     * Output's arguments are positional, so this list must stay in the same order as its
     * constructor parameters.
     */
    val output = with(mainRepository.stopsRepository) {
        Output(
            observeFirstStop(),
            observeLastStop(),
            observeAllStops(),
            startPointQuery.debounce(250L),
            endPointQuery.debounce(250L),
            newStopPointQuery.debounce(250L),
            newRouteDialog,
            editStopDialog,
            messageEvent,
            alertEvent,
            isLoading,
            timeSaved,
            noTimeSaved,
            displayCamera,
            isBatchPhotoLoading,
            mainError,
            loadingState,
        )
    }

    //region STOP LIST CALLBACKS

    val onStopAdded: (Int) -> Unit = {
        isLoading.value = false
        messageEvent.value = SingleEvent("Added $it stops")
    }
    /**
     * onLoadingStart and onLoadingStop only flip the inherited loadingState. loadingCallbacks
     * pairs them so repository calls can show and hide progress around their own work.
     */
    val onLoadingStart = { loadingState.value = true }
    val onLoadingStop = { loadingState.value = false }
    @JvmField val loadingCallbacks = Pair(onLoadingStart, onLoadingStop)

    /**
     * Maps a failure to the error the user sees. The three known exceptions each get their own
     * StopError, and any other throwable, whatever its source, falls to BATCH_PHOTO_ERROR. It is
     * used by the photo flow and is passed into both error slots of StopInsertFunction.
     */
    val onRouteError: (Throwable) -> Unit = {
        mainError.value = when (it) {
            is FreeLimitException -> SingleEvent(StopError.TRIAL_LIMIT_ERROR)
            is MaxStopsException -> SingleEvent(StopError.MAX_STOPS_ERROR)
            is InvalidRouteException -> SingleEvent(StopError.ROUTE_UNPROCESSABLE)
            else -> SingleEvent(StopError.BATCH_PHOTO_ERROR)
        }
    }

    //endregion

    //region UI EVENTS

    fun onCameraClicked() {
        // displayCamera is private, so the camera event can only be raised here and observed
        // through output.
        mainRepository.analytics.track(CameraButtonTapped())
        displayCamera.value = "camera".toSingleEvent()
    }

    /**
     * Batch photo (camera result): the photo (base64) and the position go to the address API; the
     * addresses that come back become stops up to the plan limit (is_subscribed). The FAB spins
     * meanwhile.
     */
    fun addStopsFromPhoto(bytes: ByteArray) {
        // Subscription state is read once at the start, so a change while the request is running
        // does not alter the limit used.
        val premium = isSubscribed.value == true
        isBatchPhotoLoading.value = true
        // NO_WRAP keeps the base64 text on a single line, with no newline characters inside the
        // request body.
        val image = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
        // Location is fetched first because the address request needs its coordinates. A null body
        // becomes an empty list, so the next step always receives a list.
        val detect = mainRepository.locationServicesProvider.observeLocation().flatMap { location ->
            mainRepository.apiProvider.client.detectAddresses(AddressesRequestBody(location.latitude, location.longitude, image))
                .map { Pair(location, it.body.orEmpty()) }
        }
        // The inner chain counts the existing stops and hands that count to AddressStopBuilder,
        // and it is added to disposables as well. Every terminal path, success or failure at
        // either level, runs ResetFlagAction before onStopAdded, onRouteError or
        // BatchPhotoErrorHandler.
        disposables.add(subscribeAndObserve(detect, { (location, addresses) ->
            disposables.add(subscribeAndObserve(mainRepository.stopsRepository.countAllStops()
                .flatMap(AddressStopBuilder<Any, Any>(mainRepository, premium, addresses, location.latitude, location.longitude, loadingCallbacks) as Function<Int, Single<Int>>),
                { ResetFlagAction(this, bytes).invoke(); onStopAdded(it) },
                { ResetFlagAction(this, bytes).invoke(); onRouteError(it) }))
        }, { ResetFlagAction(this, bytes).invoke(); BatchPhotoErrorHandler(this, bytes).invoke(it) }))
    }

    /**
     * A location failure still posts an event, carrying null, so the observer of the given stream
     * is answered either way.
     */
    fun useCurrentLocation(liveData: MutableLiveData<SingleEvent<Point>>) {
        val mapped = mainRepository.locationServicesProvider.observeLocation().map { it.toPoint() }
        disposables.add(mapped.subscribeBy(onSuccess = {
            liveData.value = it.toSingleEvent()
        }, onError = {
            liveData.value = SingleEvent(null)
        }))
    }

    /** New route confirmed: clears the route and seeds start and end at the current location. */
    fun onDialogConfirmed() {
        // deleteAllStops must finish first, and its Int result feeds StopsReloadMapper.
        // NewRouteHandler and RouteCreationErrorHandler receive this view model to post the
        // outcome.
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.deleteAllStops()
            .flatMap(StopsReloadMapper<Any, Any>(mainRepository) as Function<Int, Single<Any>>),
            NewRouteHandler(this), RouteCreationErrorHandler(this)))
    }

    /** Adds start and end at the current location when either is missing. */
    fun seedStartAndEnd() {
        // Both handlers are empty, so success and failure alike are dropped and nothing is posted.
        disposables.add(subscribeAndObserve(mainRepository.addCurrentLocationStops(), {}, {}))
    }

    /** Adds a searched stop; the plan limit comes from the subscription state (is_subscribed). */
    fun addStop(feature: CarmenFeature) {
        // Read once at call time, as in addStopsFromPhoto. The current stop count, this flag and
        // the feature then go to StopCountCheck.
        val premium = isSubscribed.value == true
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.countAllStops()
            .flatMap(StopCountCheck<Any, Any>(mainRepository, premium, feature, loadingCallbacks) as Function<Int, Single<Place>>),
            SearchStopAddedAction(this), StopAddErrorHandler(this)))
    }

    fun setStartStop(feature: CarmenFeature) {
        // deleteStartStop must finish before StopInsertFunction runs with a new Start place built
        // from the feature. onRouteError fills both of its error slots.
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.deleteStartStop()
            .flatMap(StopInsertFunction<Any, Any>(Place(feature, StepType.Start), mainRepository, loadingCallbacks, onRouteError, onRouteError) as Function<Int, Single<Any>>),
            StartLocationAddedCallback(this), CurrentLocationErrorCallback(this)))
    }

    fun setEndStop(feature: CarmenFeature) {
        // Same order as setStartStop, but with an End place. Results go to
        // EndLocationSavedCallback or EndLocationErrorHandler.
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.deleteEndStop()
            .flatMap(StopInsertFunction<Any, Any>(Place(feature, StepType.End), mainRepository, loadingCallbacks, onRouteError, onRouteError) as Function<Int, Single<Any>>),
            EndLocationSavedCallback(this), EndLocationErrorHandler(this)))
    }

    /** Recomputes the route legs after a change of start or end. */
    fun loadRoute() {
        // Success posts nothing; a failure posts a fixed alert text.
        disposables.add(subscribeAndObserve(mainRepository.loadRoute(loading = loadingCallbacks), {},
            { alertEvent.value = "Error while loading route".toSingleEvent() }))
    }

    /** Posts the stop with the current location, to open the address search for it. */
    fun editStop(place: Place) {
        // The current location is fetched first and mapped with the place. On failure,
        // EndStopFallbackHandler still receives the place.
        disposables.add(subscribeAndObserve(mainRepository.locationServicesProvider.observeLocation()
            .flatMap(LocationPointMapper<Any, Any>(place) as Function<Location, Single<SingleEvent<Pair<Place, Point>>>>),
            ResultForwarder(this), EndStopFallbackHandler(this, place)))
    }

    fun updateStop(place: Place, feature: CarmenFeature) {
        // The new Place takes its address data from the feature but keeps the original type, id
        // and stopOrder, so the update targets the same stop in the same position.
        val updated = Place(feature, place.type).apply {
            id = place.id
            stopOrder = place.stopOrder
        }
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.updateStop(updated)
            .flatMap(RouteStopAdder<Any, Any>(mainRepository, loadingCallbacks, updated) as Function<Int, Single<Place>>),
            StopUpdatedAction(this, feature), StopUpdateErrorHandler(this, feature)))
    }

    fun deleteStop(place: Place) {
        // The Int result of deleteStop goes to RouteStopCreator together with the deleted place.
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.deleteStop(place)
            .flatMap(RouteStopCreator<Any, Any>(mainRepository, loadingCallbacks, place) as Function<Int, Single<Place>>),
            StopDeletedHandler(this), DeleteStopErrorHandler(this)))
    }

    /** Marks the stop complete, or not complete again. */
    fun toggleStop(place: Place) {
        // The repository flips visited on the stop it is given: it gets a copy, so the row's own
        // stop keeps what it shows and the list sees the saved change and rebinds the row.
        val stop = Place(place.id, place.stopOrder, place.type, place.name, place.address, place.latitude,
            place.longitude, place.polyline, place.visited, place.duration, place.distance, place.selected)
        // The success message uses the original place's name; for example, a stop named Depot
        // gives "Updated Depot".
        disposables.add(subscribeAndObserve(mainRepository.stopsRepository.toggleVisited(Section.List, stop),
            { messageEvent.value = "Updated ${place.name}".toSingleEvent() },
            { alertEvent.value = "Error updating stop".toSingleEvent() }))
    }

    /** Optimize switch: makes sure start and end exist, then optimizes the route. */
    fun optimizeRoute() {
        // initStartAndEndLocations receives loadingCallbacks so progress shows during the work.
        // DistanceLabelHandler handles the result.
        disposables.add(subscribeAndObserve(mainRepository.initStartAndEndLocations(loading = loadingCallbacks),
            DistanceLabelHandler(this), OptimizeErrorHandler(this)))
    }

    //endregion

    //region PURCHASING

    override fun checkSubscription() {
        // The user counts as subscribed only when the product list contains SUBSCRIPTION_1. A null
        // list makes find yield null and so false, and a list such as ["other"] also gives false.
        disposables.add(mainRepository.purchasesRepository.activeSubscriptions().subscribeBy(onSuccess = { productIds ->
            setSubscribed(productIds?.find { it == SUBSCRIPTION_1 } != null)
        }, onError = {
            alertEvent.value = "Error retrieving your subscription info".toSingleEvent()
        }))
    }

    //endregion

    data class Output(
        val startStop: LiveData<Place?>,
        val endStop: LiveData<Place?>,
        val stops: LiveData<List<Place>>,
        val displayStartAddressSearch: LiveData<SingleEvent<Point>>?,
        val displayEndAddressSearch: LiveData<SingleEvent<Point>>?,
        val displayNewStopAddressSearch: LiveData<SingleEvent<Point>>?,
        val displayNewRouteDialog: LiveData<SingleEvent<String>>,
        val displayEditStopDialog: LiveData<SingleEvent<Pair<Place, Point>>>,
        val message: LiveData<SingleEvent<String>>,
        val error: LiveData<SingleEvent<String>>,
        val displayOptimizedMessage: LiveData<Boolean>,
        val displayTimeSaved: LiveData<SingleEvent<String>>,
        val displayNoTimeSaved: LiveData<SingleEvent<String>>,
        val displayCamera: LiveData<SingleEvent<String>>,
        val isBatchPhotoLoading: LiveData<Boolean>,
        val mainError: LiveData<SingleEvent<StopError>>,
        val isLoading: LiveData<Boolean>,
    )

    /**
     * SUBSCRIPTION_1 is the only product id that checkSubscription accepts.
     */
    companion object {
        private const val SUBSCRIPTION_1 = "subscription_1"
    }
}
