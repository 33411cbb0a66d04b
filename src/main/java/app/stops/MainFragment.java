/*
 * Main route screen. It wires the drawer and the stop list, observes every output stream of the
 * route planner view model with the view's lifecycle, and turns user actions into view model
 * calls. Other screens are started with request codes. onActivityResult maps each code back to a
 * start, end, new or edited stop, or to photo bytes for a batch add. Row actions arrive through
 * the StopListener methods, and error texts reach the screen as one-shot alert events on the view
 * model.
 */
package app.stops;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.android.R;
import com.evravan.android.ui.map.MapActivity;
import com.evravan.android.ui.settings.SettingsActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Point;

import kotlin.Pair;

import app.analytics.NavigationStarted;
import app.base.BaseBindingFragment;
import app.base.SingleEvent;
import app.binding.RoutesFragmentBinding;
import app.data.dao.Place;
import unnamed.DrawerClickListener;
import unnamed.EditTextLocationUpdater;
import unnamed.LocationIntentLauncher;
import unnamed.MessageSnackbarConsumer;
import unnamed.OptimizeDialogConsumer;
import unnamed.ProgressConsumer;

/**
 * The main screen: the drawer, the start and end rows, the stop list and the bottom bar. It
 * registers the observers of the view model's output and opens the address search, the camera,
 * the map, the settings and the paywall.
 */
public class MainFragment extends BaseBindingFragment<RoutePlannerViewModel, RoutesFragmentBinding> implements StopListener {
    /**
     * onActivityResult tells the started screens' results apart by these codes, checking the
     * camera one before the others.
     */
    public static final int REQUEST_START_ADDRESS = 1001;
    public static final int REQUEST_END_ADDRESS = 1002;
    public static final int REQUEST_NEW_STOP = 1003;
    public static final int REQUEST_EDIT_STOP = 1004;
    public static final int REQUEST_CAMERA = 1005;

    /**
     * Made in setupViews with this fragment as its StopListener.
     */
    public StopsAdapter adapter;
    /**
     * Views found by findCachedViewById, keyed by id; valid only for the current view, which is
     * why onViewDestroyed empties it.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

    /**
     * Returns the cached view, or else looks it up in the current view and caches it. A miss is
     * stored as null and is looked up again on the next call. Returns null while no view exists.
     */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewDestroyed() {
        // The cached views belong to the destroyed view; keeping them would hand stale views to
        // the next view's callers.
        this.viewCache.clear();
    }

    @Override
    public void setupViews() {
        RoutePlannerViewModel viewModel = getViewModel();
        RoutesFragmentBinding binding = getDataBinding();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Layout bindings follow the view's lifecycle and get the view model as the presenter for
        // their expressions.
        binding.setLifecycleOwner(owner);
        binding.setPresenter(viewModel);

        // Row taps come back into the StopListener methods further down.
        this.adapter = new StopsAdapter(this);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setAdapter(this.adapter);

        NavigationDrawerToggle toggle = new NavigationDrawerToggle(this, binding.drawerLayout, requireActivity(), binding.drawerLayout,
                (Toolbar) findCachedViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Called after the listener is added, so the toolbar icon matches the drawer's current
        // open or closed state.
        toggle.syncState();
        findCachedViewById(R.id.clear_stops).setOnClickListener(new DeleteAllStopsClickListener(this, binding.drawerLayout));
        findCachedViewById(R.id.get_support).setOnClickListener(MessengerClickListener.INSTANCE);
        findCachedViewById(R.id.privacy_terms).setOnClickListener(new DrawerClickListener(1, this));
        findCachedViewById(R.id.menu_settings).setOnClickListener(new DrawerClickListener(2, this));
        findCachedViewById(R.id.map_view).setOnClickListener(v -> startActivity(new Intent(getContext(), MapActivity.class)));
        findCachedViewById(R.id.subscribe_button).setOnClickListener(v -> showPaywall());

        RoutePlannerViewModel.Output output = viewModel.getOutput();
        // Observers follow the view's lifecycle, so they stop with the view and a new view
        // registers a fresh set. Where one consumer class serves two streams, the int argument
        // tells the two uses apart.
        output.getStartStop().observe(owner, new EditTextLocationUpdater<>(0, this));
        output.getEndStop().observe(owner, new EditTextLocationUpdater<>(1, this));
        output.getStops().observe(owner, new StopListUpdater<>(this));
        output.getDisplayStartAddressSearch().observe(owner, new LocationIntentLauncher<>(0, this));
        output.getDisplayEndAddressSearch().observe(owner, new LocationIntentLauncher<>(1, this));
        output.getDisplayNewStopAddressSearch().observe(owner, new LocationPickerLauncher<>(this));
        output.getDisplayNewRouteDialog().observe(owner, new RefreshHandler<>(this));
        output.getDisplayEditStopDialog().observe(owner, new StopEditLauncher<>(this));
        output.getMessage().observe(owner, new MessageSnackbarConsumer<>(0, this));
        output.getError().observe(owner, new MessageSnackbarConsumer<>(1, this));
        output.getDisplayOptimizedMessage().observe(owner, new ProgressConsumer<>(0, this));
        output.getDisplayTimeSaved().observe(owner, new OptimizeDialogConsumer<>(0, this));
        output.getDisplayNoTimeSaved().observe(owner, new OptimizeDialogConsumer<>(1, this));
        output.getDisplayCamera().observe(owner, new CameraLaunchHandler<>(this));
        output.isBatchPhotoLoading().observe(owner, new FabLoadingObserver<>(this));
        output.getMainError().observe(owner, new ActionStateDispatcher<>(this));
        output.isLoading().observe(owner, new ProgressConsumer<>(1, this));
        viewModel.isSubscribed.observe(owner, new SubscriptionStateObserver<>(this));

        viewModel.checkSubscription();
        viewModel.seedStartAndEnd();
    }

    /** Shows the new-route confirmation. */
    public static void showNewRouteDialog(MainFragment fragment) {
        new MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(R.string.new_route).setMessage(fragment.getString(R.string.new_route_message))
                .setPositiveButton(R.string.ok, new RouteDialogConfirmListener(fragment))
                .setNegativeButton(fragment.getString(R.string.no), CancelDialogListener.INSTANCE).show();
    }

    /** The address search screen, filled with the address and biased to the point when given. */
    public static Intent buildAddressSearchIntent(MainFragment fragment, String address, Point proximity) {
        Intent intent = new Intent(fragment.requireContext(), AddressSearchActivity.class);
        intent.putExtra(AddressSearchActivity.EXTRA_QUERY, address);
        // Without a point, the extra is left out and the search has no bias. A given point travels
        // as GeoJSON text.
        if (proximity != null) {
            intent.putExtra(AddressSearchActivity.EXTRA_PROXIMITY, proximity.toJson());
        }
        return intent;
    }

    /** BATCH_PHOTO_ERROR and BATCH_PHOTO_NO_RESULTS_ERROR. */
    public static void onBatchPhotoError(MainFragment fragment) {
        fragment.showError("No addresses could be read from the photo");
    }

    /** TRIAL_LIMIT_ERROR: the paywall. */
    public static void onTrialLimitError(MainFragment fragment) {
        fragment.showPaywall();
    }

    /** MAX_STOPS_ERROR. */
    public static void onMaxStopsError(MainFragment fragment) {
        fragment.showError("A route can have at most 500 stops");
    }

    /** ROUTE_UNPROCESSABLE. */
    public static void onRouteUnprocessable(MainFragment fragment) {
        fragment.showError("This route can't be driven");
    }

    public static void openPrivacyPolicy(MainFragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_policy_url))));
    }

    /** The settings screen. */
    public static void openSettings(MainFragment fragment) {
        fragment.startActivity(new Intent(fragment.getContext(), SettingsActivity.class));
    }

    private void showError(String message) {
        // The text reaches the screen as a one-shot alert event on the view model.
        getViewModel().alertEvent.setValue(new SingleEvent<>(message));
    }

    /**
     * The paywall goes over the screen in the activity's container, not in a dialog window: its
     * purchase button needs its view's context to be the activity (SubscribeBindingImpl).
     */
    private void showPaywall() {
        // Uses add, not replace, so the main screen stays underneath; the back-stack entry lets
        // Back remove the paywall again.
        getParentFragmentManager().beginTransaction().add(R.id.container, new CourierLogosFragment(), "SUBSCRIBE_DIALOG")
                .addToBackStack(null).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera hands back the photo's file as the result's data uri (batch photo).
        if (requestCode == REQUEST_CAMERA) {
            // A canceled capture or a result without a uri is dropped. The return below keeps
            // camera results away from the address handling.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                try {
                    // For the file uri that CameraFragment returns, the path is the photo file;
                    // the whole file is read into memory before the view model gets the bytes.
                    getViewModel().addStopsFromPhoto(java.nio.file.Files.readAllBytes(new java.io.File(data.getData().getPath()).toPath()));
                } catch (java.io.IOException e) {
                    // A failed read ends in the same mainError event as a failed photo batch.
                    getViewModel().mainError.setValue(new SingleEvent<>(StopError.BATCH_PHOTO_ERROR));
                }
            }
            return;
        }
        // Every other code needs an OK result that carries the chosen feature; otherwise nothing
        // changes.
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(AddressSearchActivity.EXTRA_FEATURE) == null) {
            return;
        }
        // The search screen hands the chosen place back as the feature's JSON text.
        CarmenFeature feature = CarmenFeature.fromJson(data.getStringExtra(AddressSearchActivity.EXTRA_FEATURE));
        RoutePlannerViewModel viewModel = getViewModel();
        switch (requestCode) {
            case REQUEST_START_ADDRESS:
                viewModel.setStartStop(feature);
                break;
            case REQUEST_END_ADDRESS:
                viewModel.setEndStop(feature);
                break;
            case REQUEST_NEW_STOP:
                viewModel.addStop(feature);
                break;
            case REQUEST_EDIT_STOP:
                // The result does not say which stop was edited. It is the Place in the
                // edit-dialog event still held by the view model, read through content even after
                // that event was handled. With no event, the result is dropped.
                SingleEvent<Pair<Place, Point>> event = viewModel.editStopDialog.getValue();
                if (event != null) {
                    viewModel.updateStop(event.content.getFirst(), feature);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStopClicked(Place place) {
        getViewModel().toggleStop(place);
    }

    @Override
    public void onStopDeleteClicked(Place place) {
        getViewModel().deleteStop(place);
    }

    @Override
    public void onStopEditClicked(Place place) {
        getViewModel().editStop(place);
    }

    /** Opens the preferred navigation app (Google Maps, Waze, or any geo app) at the stop. */
    @Override
    public void onStopNavigateClicked(Place place) {
        // Tracked before any app is chosen, so the event is recorded even when no app can open the
        // stop.
        getViewModel().eventTracker.track(new NavigationStarted(place, place.latitude, place.longitude));
        // Latitude then longitude, e.g. "1.5,2.25".
        String location = place.latitude + "," + place.longitude;
        // The three intents use different stop fields: the first the address, the second the name
        // with the coordinates, the third only the coordinates at zoom 16. The first two are each
        // tied to one package.
        Intent google = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + place.address + "&mode=d")).setPackage("com.google.android.apps.maps");
        Intent waze = new Intent(Intent.ACTION_VIEW, Uri.parse("waze://?q=" + place.name + "&ll=" + location + "&navigate=yes")).setPackage("com.waze");
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location + "?z=16"));
        // Only the stored value "waze" swaps the first two intents; the default and every other
        // value put the address intent first.
        boolean wazeFirst = "waze".equals(PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("prefs_navigation", "google"));
        for (Intent intent : wazeFirst ? new Intent[]{waze, google, geo} : new Intent[]{google, waze, geo}) {
            // The first intent that some installed app resolves is started; if none resolves, the
            // tap does nothing. For example, when no app takes the first intent, the second one is
            // tried.
            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onOptimizedChecked() {
        getViewModel().optimizeRoute();
    }

    @Override
    public void onSearchClosed() {
    }

    @Override
    public void onAddStopClicked() {
        RoutePlannerViewModel viewModel = getViewModel();
        viewModel.useCurrentLocation(viewModel.newStopPointQuery);
    }

    @Override
    public void onSearchOpened() {
    }
}
