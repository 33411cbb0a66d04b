/*
 * Shows a map of stops with a horizontal pager of stop cards and the user's location.
 * onViewCreated sets up the pager and asks the child SupportMapFragment for its map, and
 * onMapReady then loads the style, creates the line and symbol managers, turns on the location
 * component, observes stops and directions and subscribes to stop data and location updates. Pager
 * callbacks either toggle a stop's visited state and reload the stops, or hand the stop to an
 * external navigation app. When location permission is missing, enableLocation creates a
 * PermissionsManager whose MapStyleListener calls enableLocation again once permission is granted.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import app.analytics.NavigationStarted
import app.base.BaseBindingFragment
import app.binding.BaseMapStopsBinding
import app.data.dao.Place
import app.location.LocationSource
import app.location.request.AndroidLocationService
import app.location.request.FusedLocationService
import app.location.request.LocationPriority
import app.location.request.RxLocationAttributes
import app.resources.ViewIds
import app.section.Section
import com.evravan.android.R
import com.google.android.gms.location.LocationServices
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.SupportMapFragment
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import logging.Logger
import logging.logE

class MapFragment : BaseBindingFragment<StopsViewModel, BaseMapStopsBinding>(), OnMapReadyCallback {

    companion object {
        /**
         * Must be called with a style that has finished loading, since the activation options are
         * built from it. It does nothing when the fragment has no context or no map yet.
         */
        @JvmStatic
        fun enableLocation(fragment: MapFragment, loadedMapStyle: Style) {

            fragment.context?.let { context ->

                // Check if permissions are enabled and if not request
                if (PermissionsManager.areLocationPermissionsGranted(context)) {

                    // Create and customize the LocationComponent's options
                    val customLocationComponentOptions = LocationComponentOptions.builder(context)
                        .apply {
                            // switch on two boolean options of the builder
                            G = true
                            I = true
                        }
                        .build()


                    // Get an instance of the LocationComponent and then adjust its settings
                    fragment.mapboxMap?.locationComponent?.apply {

                        // Uses the default location engine together with the customised component
                        // options built above.
                        val locationComponentActivationOptions =
                            LocationComponentActivationOptions
                                .builder(context, loadedMapStyle)
                                .useDefaultLocationEngine(true)
                                .locationComponentOptions(customLocationComponentOptions)
                                .build()

                        // Activate the LocationComponent with options
                        activateLocationComponent(locationComponentActivationOptions)

                        // Enable to make the LocationComponent visible
                        isLocationComponentEnabled = true

                        // Set the LocationComponent's camera mode
                        cameraMode = CameraMode.TRACKING

                        // Set the LocationComponent's render mode
                        renderMode = RenderMode.COMPASS
                    }
                } else {
                    // The manager is kept in a field so that onRequestPermissionsResult can
                    // forward the activity's answer to it, and that answer reaches the listener.
                    fragment.permissionsManager = PermissionsManager(MapStyleListener(fragment, loadedMapStyle))
                    fragment.permissionsManager?.requestLocationPermissions(fragment.activity)
                }
            }
        }
    }


    override fun getLayoutId() = R.layout.map_fragment
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Set in onMapReady and null until then, so enableLocation skips the location component if it
     * runs earlier.
     */
    @JvmField var mapboxMap: MapboxMap? = null
    private var permissionsManager: PermissionsManager? = null
    @JvmField var lineManager: LineManager? = null
    @JvmField var symbolManager: SymbolManager? = null
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Also added to the view model's disposables, but kept here so that onDestroyView can dispose
     * it together with this view.
     */
    private var locationSubscription: Disposable? = null

    @JvmField var updatesEnabled: Boolean = true
    /**
     * Records which section caused the latest stop change: Toggle for a visited toggle from the
     * pager, Map for a tap on a map symbol.
     */
    @JvmField var updateMode: Section = Section.Map



    /**
     * Passed to stopAdapter, which invokes these callbacks from the stop cards in the pager.
     */
    private val stopListener = object : StopPagerCallbacks {



        override fun onStopDone(stop: Place) {

            // Events are ignored unless the fragment is at least STARTED.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {

                // The same section is recorded in updateMode, passed to toggleVisited and used for
                // the reload, so they all refer to one section.
                val section = Section.Toggle
                updateMode = section
                Logger.highlightStopData("Stop updating through toggle $stop")

                viewModel.apply {

                    // The reloaded StopsData is posted to stopsData.
                    val disposable =
                        repository.toggleVisited(section, stop)
                            .flatMap { loadStopsData(section) }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { stops ->
                                    stopsData.postValue(stops)
                                },
                                { error -> logE(error) }
                            )

                    // Added to the view model's disposables, so the work is disposed along with
                    // them.
                    disposables.add(disposable)
                }
            }
        }

        // Picks an installed navigation app for the stop according to the user's preference,
        // falling back to the other apps in a fixed order.
        override fun onStopNavigate(stop: Place) {

            if (lifecycle.currentState >= Lifecycle.State.STARTED) {

                context?.let { context ->

                    eventTracker.track(
                        NavigationStarted(
                            stop,
                            stop.latitude,
                            stop.longitude))



                    // construct uri for external nav apps
                    val uri = "${stop.latitude},${stop.longitude}"

                    // Keyed "google", "waze" and "other". An intent is added only when
                    // resolveActivity finds an activity for it, so the launch loop only starts
                    // intents that some installed app can handle.
                    val launchActions = mutableMapOf<String, Intent>()


                    // GOOGLE

                    val gmm = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${Uri.encode(stop.address)}&mode=d"))
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            setPackage("com.google.android.apps.maps")
                        }

                    // Google Maps is addressed by the encoded street address, not by coordinates.
                    gmm.resolveActivity(context.packageManager)?.let {
                        launchActions["google"] = gmm
                    }



                    // WAZE

                    val waze = Intent(Intent.ACTION_VIEW, Uri.parse("waze://?q=${Uri.encode(stop.name)}&ll=$uri&navigate=yes"))
                        .setPackage("com.waze")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    waze.resolveActivity(context.packageManager)?.let {
                        launchActions["waze"] = waze
                    }


                    // OTHER NAV

                    val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$uri?z=16"))

                    geo.resolveActivity(context.packageManager)?.let {
                        launchActions["other"] = geo
                    }



                    // APP PREF

                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)

                    // Falls back to "google" when the preference has never been set.
                    val navApp = prefs.getString("prefs_navigation", "google")

                    val launchOrder = ArrayList<String>()

                    // Only "waze" and "google" fill launchOrder; any other stored value leaves it
                    // empty.
                    when (navApp) {
                        "waze" -> launchOrder.addAll(arrayListOf("waze", "google", "other"))
                        "google" -> launchOrder.addAll(arrayListOf("google", "waze", "other"))
                        else -> { /* we have default value */
                        }
                    }

                    // Starts the first app in launchOrder that has an intent. For example, with
                    // the preference "waze" and only Google Maps installed, "waze" is skipped and
                    // the Google intent is started. If nothing resolved, no activity is started.
                    for (app in launchOrder) {
                        val launchIntent = launchActions[app]
                        if (launchIntent != null) {
                            context.startActivity(launchIntent)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Created together with the fragment, so the same adapter is set on the pager and read by the
     * map-symbol click handler.
     */
    @JvmField val stopAdapter = StopPagerAdapter(stopListener)


    /**
     * Called through getMapAsync from onViewCreated, after supportMapFragment has been assigned.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {

        this.mapboxMap = mapboxMap

        // The lambda runs only after the style has loaded, and the annotation managers and the
        // location component need a loaded style.
        val mapStyle: Style.Builder = Style.Builder().fromUri(getString(R.string.sa_mapbox_style))

        mapboxMap.setStyle(mapStyle) { style ->

            val mapView = supportMapFragment.view as? MapView
            // The managers are created only when the child fragment's view is a MapView and the
            // map field is set; otherwise they stay null.
            val map = this.mapboxMap

            if (mapView != null && map != null) {

                lineManager = LineManager(mapView, map, style)

                symbolManager = SymbolManager(mapView, map, style).apply {
                    // Allows symbols to overlap instead of being hidden where they collide.
                    this.iconAllowOverlap = true

                    this.addClickListener { symbol ->

                        Logger.highlightStopData("Clicked map annotation ${symbol.iconImage}")

                        // The stop's one-based index is read from the icon name after the first
                        // "-". For example "x-3" gives 3, which selects adapter position 2. A name
                        // without a dash, or a non-numeric part, gives null and the click is
                        // ignored.
                        val start_end_index_str = symbol.iconImage

                        val start_end_index = try {
                            start_end_index_str.split("-")[1].toInt()
                        } catch(e: Exception) {
                            null
                        }

                        start_end_index?.let { index_from_one ->

                            updateMode = Section.Map

                            try {
                                // An index outside the adapter's range throws, and the exception
                                // is logged instead of selecting a stop.
                                val stop = stopAdapter.getStop(index_from_one - 1)

                                Logger.highlightStopData(
                                    "Stop updating: map click index $index_from_one stop: $stop")

                                this@MapFragment.viewModel.selectStop(stop)

                            } catch(e: Exception) {

                                Logger.e("Stop clicked start/end index $index_from_one exception ${e.message}")
                            }
                        }
                    }
                }

            }

            // Called whether or not the managers were created. It either activates the location
            // component or starts the permission request.
            enableLocation(this, style)
        }

        // Both observers are tied to the view lifecycle, so they stop receiving updates when this
        // view is destroyed.
        viewModel.output.stopsData
            .observe(viewLifecycleOwner, StopsObserver<Any>(this))

        viewModel.output.currentDirections
            .observe(viewLifecycleOwner, DirectionsObserver<Any>(this))

        // Initial stop load for the Map section. It runs on the computation scheduler, the result
        // is delivered to StopsConsumer on the main thread, and errors go to ErrorLogger.instance.
        viewModel.apply {
            disposables.add(
                loadStopsData(Section.Map)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StopsConsumer<Any>(this), ErrorLogger.instance)
            )
        }

        // stream location updates from the fused and the platform location services
        viewModel.apply {

            val context = this.context

            // High-accuracy updates every 5 seconds (5000 ms) with a smallest displacement of 50,
            // repeating rather than a single fix.
            val attributes = RxLocationAttributes(
                priority = LocationPriority.HighAccuracy,
                updateInterval = TimeUnit.SECONDS.toMillis(5),
                smallestDisplacement = 50f,
                singleUpdate = false
            )

            // Both services are given to LocationSource, which merges their updates into
            // locationUpdates.
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val fusedLocationService = FusedLocationService(fusedLocationClient)

            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val androidLocationService = AndroidLocationService(locationManager)

            // Updates from the fused and platform services arrive as one stream. Each location is
            // handled on the main thread, and the subscription is added to the view model's
            // disposables and disposed with this view.
            val disposable =
                LocationSource(fusedLocationService, androidLocationService, attributes).locationUpdates
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { location -> StopsViewModel.loadStopsForLocation(this, location) },
                        { error -> logE(error) }
                    )

            disposables.add(disposable)
            // Kept so that onDestroyView can stop location updates before the view model's
            // disposables are cleared.
            locationSubscription = disposable
        }
    }


    /**
     * Lets this fragment contribute items to the options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun setupViews() {
        dataBinding.setLifecycleOwner(this)
        dataBinding.model = viewModel
    }


    override fun onDestroyView() {
        // Unregisters the callback registered in onViewCreated, while the view still exists,
        // before calling super. The !! throws if the layout has no pager.
        val pager = requireView().findViewById<ViewPager2>(ViewIds.stopPager)!!
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        locationSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! assertions throw if the layout lacks either view.
        val pager = requireView().findViewById<ViewPager2>(ViewIds.stopPager)!!
        val backButton = requireView().findViewById<FrameLayout>(ViewIds.backButton)!!


        // setup start/end pager
        pager.adapter = stopAdapter
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // With clipping off, neighbouring pages can be drawn into the pager's padding, so they
        // stay visible when the transformer shifts them.
        pager.clipToPadding = false
        pager.clipChildren = false
        // Keeps one page on each side laid out, so the neighbours are already there to be shifted
        // into view.
        pager.offscreenPageLimit = 1

        // Add a PageTransformer that translates the next item horizontally toward the center of the screen.
        val margin = pager.resources.getDimensionPixelOffset(R.dimen.straightaway_pager_margin)
        val offset = pager.resources.getDimensionPixelOffset(R.dimen.straightaway_pager_offset)

        pager.setPageTransformer(
            PagerMarginTransformer(
                offset,
                margin
            )
        )

        // Stored in a field because the same instance must be passed to
        // unregisterOnPageChangeCallback in onDestroyView.
        pageChangeCallback = PagerScrollListener(this)
        pager.registerOnPageChangeCallback(pageChangeCallback)

        // setup back button
        backButton.setOnClickListener { activity?.onBackPressed() }


        // Must be assigned before getMapAsync, because onMapReady reads supportMapFragment's view.
        // The cast throws if the child fragment has another type.
        supportMapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment

        supportMapFragment.getMapAsync(this)
    }

    /**
     * Looks the id up in the current view each time and returns null once the view is gone.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * MapActivity hands on the answer to the location request, which the map's PermissionsManager
     * asked for through the activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If enableLocation never created a manager, the result is dropped.
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Holds the fragment and the style through weak references, so a pending permission request
     * does not keep them alive. If either has been collected, the result is dropped.
     */
    private class MapStyleListener(these: MapFragment, mapStyle: Style) : PermissionsListener {
        val these: WeakReference<MapFragment> = WeakReference(these)
        val mapStyle: WeakReference<Style> = WeakReference(mapStyle)


        /**
         * On a grant, enableLocation runs again and now takes its permission-granted branch. On a
         * denial, only a toast is shown.
         */
        override fun onPermissionResult(granted: Boolean) {

            these.get()?.let { these ->
                when (granted) {
                    false -> {
                        Toast.makeText(
                            these.context,
                            "You need to allow location permissions to visualise your location.",
                            Toast.LENGTH_LONG).show()
                    }
                    true -> {
                        mapStyle.get()?.let { style ->
                            enableLocation(these, style)
                        }
                    }
                }

            }
        }

        /**
         * Shows the raw list of the permissions to explain as the toast text.
         */
        override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {
            these.get()?.let { these ->
                permissionsToExplain?.let { perms ->
                    Toast.makeText(
                        these.context,
                        perms.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
