package app.directions.client;

import static app.Screens.row;
import static app.Screens.search;
import static app.Screens.storeRoute;
import static app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.Phone;
import app.analytics.SentEvents;
import app.data.dao.Place;
import app.stops.MainFragment;
import server.WebServicesStandIn;

/**
 * The web-service jobs as the app runs them (Application, graph, MainActivity, MainFragment) against
 * the stand-in server, the phone standing by the Brandenburger Tor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebServicesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private WebServicesStandIn services;
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
        // only this test's events
        SentEvents.keepInProcess();
        services = WebServicesStandIn.start();
        ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
        // Puts the phone by the Brandenburger Tor, which the start-location test expects as the
        // nearest address.
        Phone.allowAndStandAt(context, 52.5160, 13.3790);
    }

    @After
    public void tearDown() {
        services.stop();
    }

    /** Stores a route: each row {type, name, lat, lon}, in order; durations as the legs of that order. */
    private void seed(Object[]... rows) {
        // Turns each {type, name, lat, lon} row into storeRoute's shape: type, name, address, lat,
        // lon, duration, distance.
        Object[][] stops = new Object[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            // The first row has no leg and gets 0; row i uses the distance from row i-1, so the
            // stored values follow the seeded order.
            double leg = i == 0 ? 0 : meters(rows[i - 1], rows[i]);
            stops[i] = new Object[]{rows[i][0], rows[i][1], rows[i][1] + ", Berlin", rows[i][2], rows[i][3],
                    leg / WebServicesStandIn.SPEED_M_PER_S, leg};
        }
        storeRoute(context, stops);
    }

    private static double meters(Object[] a, Object[] b) {
        // Rows keep latitude at index 2 and longitude at index 3, while Point.fromLngLat takes
        // longitude first, hence the crossed indices.
        return TurfMeasurement.distance(Point.fromLngLat((double) a[3], (double) a[2]),
                Point.fromLngLat((double) b[3], (double) b[2]), TurfConstants.UNIT_METERS);
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MAIN_FRAGMENT_TAG");
        assertNotNull(fragment);
    }

    private List<Place> stops() {
        List<Place> stops = new ArrayList<>();
        // The adapter's items can hold more than Place objects; only the Places are returned, in
        // adapter order.
        for (Object item : fragment.adapter.items) {
            if (item instanceof Place) {
                stops.add((Place) item);
            }
        }
        return stops;
    }

    @Test
    public void currentLocationStartIsTheNearestAddressAndTheServersLegsReachTheStops() {
        // Rows are in stop order, with type codes 1, 3 and 2 for start, stop and end, as the map
        // test's route uses them.
        seed(new Object[]{1, "Alexanderplatz", 52.5219, 13.4132}, new Object[]{3, "Checkpoint Charlie", 52.5075, 13.3904},
                new Object[]{2, "Ostbahnhof", 52.5108, 13.4348});
        launch();
        fragment.getDataBinding().content.startLocationButton.performClick();

        // the leg from the new start (the gazetteer's Brandenburger Tor) to Checkpoint Charlie, driven at 50 km/h
        double leg = meters(new Object[]{1, "", 52.51628, 13.37770}, new Object[]{3, "", 52.5075, 13.3904});
        // Waits for the new start and for the first stop's distance to match the leg within 0.5 %;
        // a 2,000 m leg accepts anything from 1,990 m to 2,010 m.
        waitFor(() -> fragment.getViewModel().getOutput().getStartStop().getValue() != null
                && fragment.getViewModel().getOutput().getStartStop().getValue().address.startsWith("Brandenburger Tor")
                && Math.abs(stops().get(0).distance - leg) < leg * 0.005);
        Place start = fragment.getViewModel().getOutput().getStartStop().getValue();
        assertEquals("Brandenburger Tor, Pariser Platz, 10117 Berlin, Germany", start.address);
        Place stop = stops().get(0);
        assertEquals(stop.distance / WebServicesStandIn.SPEED_M_PER_S, stop.duration, 0.1);
        String stats = ((TextView) row(fragment, 1).findViewById(R.id.stopRowStats)).getText().toString();
        // Meters are converted to miles with one decimal: 1,609 m times 0.0006213711 is 0.9998,
        // shown as "1.0 miles - ".
        assertTrue(stats, stats.startsWith(String.format("%.1f miles - ", stop.distance * 0.0006213711)));
    }

    @Test
    public void optimizeReordersTheStopsAndTellsTheTimeSaved() throws Exception {
        seed(new Object[]{1, "Brandenburger Tor", 52.51628, 13.37770}, new Object[]{3, "Olympiastadion", 52.5147, 13.2395},
                new Object[]{3, "Gendarmenmarkt", 52.5137, 13.3927}, new Object[]{3, "Zoologischer Garten", 52.5079, 13.3377},
                new Object[]{2, "Berliner Fernsehturm", 52.52082, 13.40940});
        launch();
        // The three middle stops are listed; the start and end are not Place rows in the adapter.
        waitFor(() -> stops().size() == 3);
        ((View) row(fragment, 0).findViewById(R.id.optimizedSwitch)).performClick();

        // The optimize result appears as a dialog before the list is reordered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // nearest first from the start, the end kept last
        waitFor(() -> "Gendarmenmarkt".equals(stops().get(0).name));
        assertEquals("Zoologischer Garten", stops().get(1).name);
        assertEquals("Olympiastadion", stops().get(2).name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Your route is optimized. You save "));
        // numberOfStops is 5 here, so the start and end are counted along with the three middle
        // stops.
        assertEquals(5, SentEvents.properties(activity.getApplication(), "Route Optimize Optimized").getInt("numberOfStops"));
    }

    @Test
    public void aRouteTheServerRejectsReachesTheRouteError() {
        // a start in Sydney: no route joins it to a stop in Berlin (the service answers 422)
        seed(new Object[]{1, "Sydney Opera House", -33.8568, 151.2153}, new Object[]{2, "Ostbahnhof", 52.5108, 13.4348});
        launch();
        // The chip opens a search screen for a result. search picks Gendarmenmarkt there, and
        // adding that stop makes the app request the route the server rejects.
        fragment.getDataBinding().content.chip.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Gendarmenmarkt");

        waitFor(() -> fragment.getViewModel().alertEvent.getValue() != null);
        // The rejection reaches the view model as an alertEvent carrying this text.
        assertEquals("This route can't be driven", fragment.getViewModel().alertEvent.getValue().content);
    }
}
