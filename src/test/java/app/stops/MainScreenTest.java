package app.stops;

import app.Phone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.evravan.android.data.AppDatabase;
import com.evravan.android.ui.camera.CameraActivity;
import com.evravan.android.ui.map.MapActivity;
import com.evravan.android.ui.settings.SettingsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.revenuecat.purchases.Purchases;

import org.robolectric.shadows.ShadowDialog;

import app.data.dao.Place;
import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
import app.directions.client.ServiceSettings;
import server.WebServicesStandIn;
import app.analytics.SentEvents;
import org.json.JSONObject;
import com.segment.analytics.SegmentApi;

/**
 * The main screen as the app builds it (Application, graph, MainActivity, MainFragment), with the
 * stand-in web services and a phone position in Berlin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private WebServicesStandIn services;
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
        // only this test's events
        SegmentApi.clearReceived();
        services = WebServicesStandIn.start();
        ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
        Phone.allowAndStandAt(context, 52.5200, 13.4050);
    }

    @After
    public void tearDown() {
        services.stop();
        Purchases.resetForTests();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MAIN_FRAGMENT_TAG");
        assertNotNull(fragment);
        // start and end are seeded at the current location
        waitFor(() -> "Current location".contentEquals(text(R.id.startEditText))
                && fragment.getViewModel().getOutput().getEndStop().getValue() != null);
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private CharSequence text(int id) {
        return ((TextView) fragment.findCachedViewById(id)).getText();
    }

    /** The address search the screen opened: types the query, picks the first result, hands it back. */
    private void search(String query) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no address search opened", request);
        assertEquals(AddressSearchActivity.class.getName(), request.intent.getComponent().getClassName());
        AddressSearchActivity search = Robolectric.buildActivity(AddressSearchActivity.class, request.intent).setup().get();
        ((EditText) search.findViewById(R.id.searchView)).setText(query);
        // the results of this query (a prefilled query may answer first)
        waitFor(() -> !search.features.isEmpty() && search.features.get(0).placeName().startsWith(query));
        ListView results = search.findViewById(R.id.searchResultView);
        results.performItemClick(null, 0, 0);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    private View row(int position) {
        RecyclerView list = (RecyclerView) fragment.findCachedViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addStopBySearchShowsItInTheListWithMilesAndTime() throws Exception {
        launch();
        fragment.getDataBinding().content.chip.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search("Brandenburger Tor");
        waitFor(() -> fragment.adapter.items.size() == 2 && ((app.data.dao.Place) fragment.adapter.items.get(1)).score > 0);
        View row = row(1);
        assertEquals("1. Brandenburger Tor", ((TextView) row.findViewById(R.id.stopRowTitle)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.stopRowStats)).getText().toString().matches("\\d+\\.\\d miles - .+"));
        View header = row(0);
        assertEquals("1", ((TextView) header.findViewById(R.id.stopsValue)).getText().toString());
        assertEquals("Search", SentEvents.properties(activity.getApplication(), "Route Stop Added").getString("section"));
    }
    /** The database as the app leaves it: start, n route stops at Berlin places, end. */
    private void prefill(int stops) {
        AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
        String insert = "INSERT INTO Stop (stop_order, type, name, address, lat, lon, polyline, complete, duration,"
                + " distance, selected) VALUES (?, ?, ?, ?, ?, ?, NULL, 0, 60, 1000, 0)";
        database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{0, 1, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050});
        for (int i = 1; i <= stops; i++) {
            String name = i == 1 ? "Berliner Dom" : i == 2 ? "Checkpoint Charlie" : "Stop " + i;
            database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{i, 3, name, name + ", Berlin", 52.51 + i * 0.001, 13.40});
        }
        database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{stops + 1, 2, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050});
        database.close();
    }

    private int stopCount() {
        return fragment.adapter.items.isEmpty() ? 0 : fragment.adapter.items.size() - 1;
    }

    private Place stop(int position) {
        return (Place) fragment.adapter.items.get(position);
    }

    /** The text of the snackbar the screen shows now. */
    private boolean snackbarShows(String text) {
        View bar = fragment.findCachedViewById(R.id.bottomBar);
        return findText((android.view.ViewGroup) bar.getRootView(), text);
    }

    private static boolean findText(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return true;
            }
            if (child instanceof android.view.ViewGroup && findText((android.view.ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startAndEndBySearchThenResetToCurrentLocation() {
        launch();
        fragment.getDataBinding().content.viewMapButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search("Berliner Dom");
        waitFor(() -> "Berliner Dom".contentEquals(text(R.id.startEditText)));
        fragment.getDataBinding().content.stopsButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search("Checkpoint Charlie");
        waitFor(() -> "Checkpoint Charlie".contentEquals(text(R.id.endEditText)));
        // back to the current location
        fragment.getDataBinding().content.backButton.performClick();
        fragment.getDataBinding().content.confirmButton.performClick();
        waitFor(() -> "Current location".contentEquals(text(R.id.startEditText)) && "Current location".contentEquals(text(R.id.endEditText)));
    }

    @Test
    public void theTwentySixthStopOnAFreeAppIsRefusedWithThePaywall() {
        prefill(25);
        launch();
        waitFor(() -> stopCount() == 25);
        fragment.onAddStopClicked();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search("Brandenburger Tor");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") instanceof CourierLogosFragment);
        assertEquals(25, stopCount());
        // the stand-in refuses the purchase: the app stays free and the 26th stop is refused again
        activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG").requireView().findViewById(R.id.subscribe_btn).performClick();
        waitFor(() -> Purchases.purchaseAttemptsForTests().contains("subscription_1"));
        fragment.onAddStopClicked();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search("Brandenburger Tor");
        waitFor(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals(25, stopCount());
    }



    @Test
    public void theFilterHidesStopsThatDoNotMatch() {
        prefill(2);
        launch();
        waitFor(() -> stopCount() == 2);
        row(0).findViewById(R.id.filterButton).performClick();
        ((EditText) row(0).findViewById(R.id.filterEditText)).setText("charlie");
        assertEquals(fragment.adapter.getViewTypeFiltered(), fragment.adapter.getItemViewType(1));
        assertEquals(fragment.adapter.getViewTypeStop(), fragment.adapter.getItemViewType(2));
        row(0).findViewById(R.id.filterClose).performClick();
        assertEquals(fragment.adapter.getViewTypeStop(), fragment.adapter.getItemViewType(1));
    }

    @Test
    public void theOptimizeSwitchOptimizesAndTellsTheTimeSaved() throws Exception {
        prefill(3);
        launch();
        waitFor(() -> stopCount() == 3);
        ((CompoundButton) row(0).findViewById(R.id.optimizedSwitch)).setChecked(true);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, SentEvents.properties(activity.getApplication(), "Route Optimize Optimized").getInt("numberOfStops"));
    }

    @Test
    public void aNewRouteClearsTheStopsAfterConfirmation() throws Exception {
        prefill(2);
        launch();
        waitFor(() -> stopCount() == 2);
        fragment.getDataBinding().content.addRouteButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the message first: a snackbar goes after a while, the list may come later
        waitFor(() -> snackbarShows("New route created"));
        waitFor(() -> stopCount() == 0 && fragment.getViewModel().getOutput().getStartStop().getValue() != null);
        assertNotNull(SentEvents.properties(activity.getApplication(), "Route Cleared"));
    }


    @Test
    public void theCameraButtonOpensTheCamera() {
        launch();
        fragment.getDataBinding().content.fab.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
    }

    /** Picks the item at the position of the popup menu the screen shows now. */
    private void popupItem(int position) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu", popup);
        ListView items = findList((android.view.ViewGroup) popup.getContentView().getRootView());
        items.performItemClick(items.getAdapter().getView(position, null, items), position, items.getAdapter().getItemId(position));
    }

    private static ListView findList(android.view.ViewGroup group) {
        if (group instanceof ListView) {
            return (ListView) group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof android.view.ViewGroup) {
                ListView list = findList((android.view.ViewGroup) group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void theDrawerDeletesAllAndOpensPrivacySettingsAndTheMap() {
        prefill(2);
        launch();
        waitFor(() -> stopCount() == 2);
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.subscribe_button).getVisibility());
        assertEquals(context.getString(R.string.subscription_text), text(R.id.subscription_text).toString());
        fragment.findCachedViewById(R.id.clear_stops).performClick();
        waitFor(() -> snackbarShows("Deleted all stops"));
        waitFor(() -> stopCount() == 0);
        fragment.findCachedViewById(R.id.privacy_terms).performClick();
        assertEquals(context.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        fragment.findCachedViewById(R.id.menu_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        fragment.findCachedViewById(R.id.map_view).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCompleteControlMarksTheStopCompletedAndKeepsIt() throws Exception {
        prefill(1);
        launch();
        waitFor(() -> stopCount() == 1);
        row(1).findViewById(R.id.stopRowComplete).performClick();
        waitFor(() -> stopCount() == 1 && stop(1).visited);
        TextView title = row(1).findViewById(R.id.stopRowTitle);
        assertTrue((title.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        JSONObject completed = SentEvents.properties(activity.getApplication(), "Stop Completed");
        assertEquals("Berliner Dom", completed.getString("stopName"));
        assertTrue(completed.getBoolean("visited"));
        assertNotNull(SentEvents.properties(activity.getApplication(), "Route Completed"));
    }

    @Test
    public void aStopIsEditedBySearchAndDeletedFromItsRowMenu() throws Exception {
        prefill(2);
        launch();
        waitFor(() -> stopCount() == 2);
        row(1).findViewById(R.id.stopRowMenu).performClick();
        popupItem(0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(MainFragment.REQUEST_EDIT_STOP, shadowOf(activity).peekNextStartedActivityForResult().requestCode & 0xffff);
        search("Brandenburger Tor");
        waitFor(() -> snackbarShows("Updated stop to Brandenburger Tor"));
        waitFor(() -> stop(1).address.startsWith("Brandenburger Tor"));
        assertEquals("Brandenburger Tor", SentEvents.properties(activity.getApplication(), "Stop Edited").getString("stopName"));
        row(2).findViewById(R.id.stopRowMenu).performClick();
        popupItem(1);
        waitFor(() -> snackbarShows("Deleted Checkpoint Charlie"));
        waitFor(() -> stopCount() == 1);
        assertEquals("Checkpoint Charlie", SentEvents.properties(activity.getApplication(), "Stop Deleted").getString("stopName"));
    }

    @Test
    public void theNavigateControlOpensANavigationAppAtTheStop() throws Exception {
        prefill(1);
        launch();
        waitFor(() -> stopCount() == 1);
        // a maps app that opens geo: links
        android.content.ComponentName maps = new android.content.ComponentName("org.maps", "org.maps.Navigate");
        android.content.IntentFilter geo = new android.content.IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(maps, geo);
        row(1).findViewById(R.id.stopRowNavigate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("geo:" + stop(1).latitude + "," + stop(1).longitude + "?z=16", started.getDataString());
        assertEquals("Berliner Dom", SentEvents.properties(activity.getApplication(), "Navigation Started").getString("stopName"));
    }
}
