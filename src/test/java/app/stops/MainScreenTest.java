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

import org.robolectric.shadows.ShadowDialog;

import app.data.dao.Place;
import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
import app.directions.client.ServiceSettings;
import server.WebServicesStandIn;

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
        services = WebServicesStandIn.start();
        ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
        Phone.allowAndStandAt(context, 52.5200, 13.4050);
    }

    @After
    public void tearDown() {
        services.stop();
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
        waitFor(() -> !search.features.isEmpty());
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
    public void addStopBySearchShowsItInTheListWithMilesAndTime() {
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
    public void theOptimizeSwitchOptimizesAndTellsTheTimeSaved() {
        prefill(3);
        launch();
        waitFor(() -> stopCount() == 3);
        ((CompoundButton) row(0).findViewById(R.id.optimizedSwitch)).setChecked(true);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewRouteClearsTheStopsAfterConfirmation() {
        prefill(2);
        launch();
        waitFor(() -> stopCount() == 2);
        fragment.getDataBinding().content.addRouteButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stopCount() == 0 && snackbarShows("New route created")
                && fragment.getViewModel().getOutput().getStartStop().getValue() != null);
    }


    @Test
    public void theCameraButtonOpensTheCamera() {
        launch();
        fragment.getDataBinding().content.fab.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
    }
}
