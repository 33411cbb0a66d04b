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
import app.data.dao.AppPrefDao
import app.data.dao.Place
import com.mapbox.geojson.Point

class RoutePlannerViewModel(
    val mainRepository: StopsRouteManager,
    appPrefDao: AppPrefDao,
    analytics: EventTrackerAlias,
) : SubscriptionViewModel(appPrefDao, analytics) {

    /**
     * The query streams stay private and only their debounced versions leave through output, so
     * only this class can post search requests.
     */
    private val startPointQuery = MutableLiveData<SingleEvent<Point>>()
    private val endPointQuery = MutableLiveData<SingleEvent<Point>>()
    private val newStopPointQuery = MutableLiveData<SingleEvent<Point>>()
    val newRouteDialog = MutableLiveData<SingleEvent<String>>()
    @JvmField val editStopDialog = r.t.t_2<SingleEvent<Pair<Place, Point>>>()
    @JvmField val isLoading = r.t.t_2(false)
    @JvmField val message = r.t.t_2<SingleEvent<String>>()
    @JvmField val error = r.t.t_2<SingleEvent<String>>()
    private val displayCamera = MutableLiveData<SingleEvent<String>>()
    @JvmField val mainError = r.t.t_2<SingleEvent<StopError>>()
    @JvmField val isBatchPhotoLoading = r.t.t_2(false)

    /**
     * Arguments are positional, so each one fills the Output field at the same place; reordering
     * either list changes which stream the screen reads for that field.
     */
    val output = with(mainRepository.stopsRepository) {
        Output(
            startStop(),
            endStop(),
            stops(),
            startPointQuery.debounce(250L),
            endPointQuery.debounce(250L),
            newStopPointQuery.debounce(250L),
            newRouteDialog,
            editStopDialog,
            messageEvent,
            alertEvent,
            isLoading,
            message,
            error,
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
     * Start and stop are paired so callers can take both loading hooks as one value.
     */
    val onLoadingStart = { loadingState.value = true }
    val onLoadingStop = { loadingState.value = false }
    val loadingCallbacks = Pair(onLoadingStart, onLoadingStop)

    /**
     * Any throwable other than these three is reported as BATCH_PHOTO_ERROR.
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
        mainRepository.analytics.track(CameraButtonTapped())
        displayCamera.value = "camera".toSingleEvent()
    }

    /**
     * A failed location lookup still posts an event, holding null, so an observer waiting on this
     * stream always gets an answer.
     */
    fun useCurrentLocation(liveData: MutableLiveData<SingleEvent<Point>>) {
        val mapped = mainRepository.locationServices.currentLocation().map { it.toPoint() }
        disposables.add(mapped.subscribeBy(onNext = {
            liveData.value = it.toSingleEvent()
        }, onError = {
            liveData.value = SingleEvent(null)
        }))
    }

    //endregion

    //region PURCHASING

    override fun checkSubscription() {
        // Subscribed only when the id list contains SUBSCRIPTION_1 exactly; a null or empty list
        // counts as not subscribed. Each emission sets the flag again.
        disposables.add(mainRepository.purchasesRepository.purchasedProductIds().subscribeBy(onNext = { productIds ->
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

    companion object {
        private const val SUBSCRIPTION_1 = "subscription_1"
    }
}
