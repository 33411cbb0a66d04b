/*
 * Tests drive the main stop list end to end: MainActivity with its MainFragment, the
 * WebServicesStandIn server whose base URL and token the service client is pointed at, and a phone
 * with location allowed and a fixed position in Berlin. Loading is asynchronous, so each step
 * waits with waitFor on what the screen shows rather than checking right away. storeRoute seeds
 * stops before launch, and stopCount and row read the list back. The adapter puts a header at
 * position 0, so stops start at position 1. SentEvents checks the analytics event each action
 * records.
 */
package app.stops;

import static app.Screens.row;
import static app.Screens.search;
import static app.Screens.shows;
import static app.Screens.stopCount;
import static app.Screens.storeRoute;
import static app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.evravan.android.ui.map.MapActivity;
import com.evravan.android.ui.settings.SettingsActivity;
import com.revenuecat.purchases.Purchases;

import org.json.JSONObject;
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
import app.directions.client.ServiceSettings;
import server.WebServicesStandIn;

/**
 * The main screen as the app builds it (Application, graph, MainActivity, MainFragment), with the
 * stand-in web services and a phone position in Berlin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    /**
     * The application context, used to seed the route and the package manager before any activity
     * exists.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new server is started for each test and stopped in tearDown.
     */
    private WebServicesStandIn services;
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
        // only this test's events
        SentEvents.keepInProcess();
        services = WebServicesStandIn.start();
        // Points the app's service client at this test's server; this must run before launch so
        // the first requests go to it.
        ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
        // Allows location and fixes the position, so the start and end seeds and the stop
        // distances all come from one known place.
        Phone.allowAndStandAt(context, 52.5200, 13.4050);
    }

    @After
    public void tearDown() {
        services.stop();
        // Resets the purchase hooks, since the paywall test leaves a recorded attempt behind.
        Purchases.resetForTests();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Looked up by tag once setup has run; every helper then uses this one fragment instance.
        fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MAIN_FRAGMENT_TAG");
        assertNotNull(fragment);
        // start and end are seeded at the current location
        waitFor(() -> "Current location".contentEquals(text(R.id.startEditText))
                && fragment.getViewModel().getOutput().getEndStop().getValue() != null);
    }

    private CharSequence text(int id) {
        return ((TextView) fragment.findCachedViewById(id)).getText();
    }

    @Test
    public void addStopBySearchShowsItInTheListWithMilesAndTime() throws Exception {
        launch();
        fragment.getDataBinding().content.chip.performClick();
        // A pending request for a result means the search screen was started, and search needs
        // that request to answer.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Brandenburger Tor");
        // Waits for two items, the header at 0 and the new stop at 1. Waiting for distance > 0 as
        // well covers the later reply that fills in the stop's miles.
        waitFor(() -> fragment.adapter.items.size() == 2 && ((Place) fragment.adapter.items.get(1)).distance > 0);
        View row = row(fragment, 1);
        assertEquals("1. Brandenburger Tor", ((TextView) row.findViewById(R.id.stopRowTitle)).getText().toString());
        // The stats must read a number with exactly one decimal, " miles - " and then a time, for
        // example "1.2 miles - 5 min".
        assertTrue(((TextView) row.findViewById(R.id.stopRowStats)).getText().toString().matches("\\d+\\.\\d miles - .+"));
        View header = row(fragment, 0);
        // The header counts stops, not rows, so one stop reads "1".
        assertEquals("1", ((TextView) header.findViewById(R.id.stopsValue)).getText().toString());
        // The event's section property records which control added the stop.
        assertEquals("Search", SentEvents.properties(activity.getApplication(), "Route Stop Added").getString("section"));
    }

    private Place stop(int position) {
        // Position 0 is the header, so stop(1) is the first stop.
        return (Place) fragment.adapter.items.get(position);
    }

    @Test
    public void startAndEndBySearchThenResetToCurrentLocation() {
        launch();
        // For each end: tap the field, wait for the search to start, answer it, then wait until
        // the field shows the picked name.
        fragment.getDataBinding().content.startField.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Berliner Dom");
        waitFor(() -> "Berliner Dom".contentEquals(text(R.id.startEditText)));
        fragment.getDataBinding().content.endField.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Checkpoint Charlie");
        waitFor(() -> "Checkpoint Charlie".contentEquals(text(R.id.endEditText)));
        // back to the current location
        fragment.getDataBinding().content.startLocationButton.performClick();
        fragment.getDataBinding().content.endLocationButton.performClick();
        waitFor(() -> "Current location".contentEquals(text(R.id.startEditText)) && "Current location".contentEquals(text(R.id.endEditText)));
    }

    @Test
    public void theTwentySixthStopOnAFreeAppIsRefusedWithThePaywall() {
        // Twenty-five stops are seeded before launch, so the next add is the twenty-sixth.
        storeRoute(context, 25);
        launch();
        waitFor(() -> stopCount(fragment) == 25);
        fragment.onAddStopClicked();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Brandenburger Tor");
        // The search completes, but the paywall is shown instead of the stop being added.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") instanceof CourierLogosFragment);
        assertEquals(25, stopCount(fragment));
        // the stand-in refuses the purchase: the app stays free and the 26th stop is refused again
        activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG").requireView().findViewById(R.id.subscribe_btn).performClick();
        // Waits for the purchase attempt; by default it fails, so the app stays free.
        waitFor(() -> Purchases.purchaseAttemptsForTests().contains("subscription_1"));
        fragment.onAddStopClicked();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        search(activity, "Brandenburger Tor");
        // The second refused add shows the paywall again, which makes two back-stack entries, and
        // the stop count stays at 25.
        waitFor(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals(25, stopCount(fragment));
    }

    @Test
    public void theFilterHidesStopsThatDoNotMatch() {
        storeRoute(context, 2);
        launch();
        waitFor(() -> stopCount(fragment) == 2);
        // The filter button is in the header row at position 0.
        row(fragment, 0).findViewById(R.id.filterButton).performClick();
        // the header row is bound again after the click; a keystroke still filters once
        EditText filter = row(fragment, 0).findViewById(R.id.filterEditText);
        // A one-element array lets the anonymous observer change the counter, which a plain local
        // int captured by it could not be.
        int[] filtered = {0};
        fragment.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                filtered[0]++;
            }
        });
        // setText runs the filter's text listener at once, so the count is checked right after
        // without a wait.
        filter.setText("charlie");
        assertEquals(1, filtered[0]);
        // With "charlie", the first stop does not match and takes the filtered row type, while the
        // second stop matches and keeps the stop type.
        assertEquals(fragment.adapter.getViewTypeFiltered(), fragment.adapter.getItemViewType(1));
        assertEquals(fragment.adapter.getViewTypeStop(), fragment.adapter.getItemViewType(2));
        // Closing the filter restores the stop type on every row.
        row(fragment, 0).findViewById(R.id.filterClose).performClick();
        assertEquals(fragment.adapter.getViewTypeStop(), fragment.adapter.getItemViewType(1));
    }

    @Test
    public void aNewRouteClearsTheStopsAfterConfirmation() throws Exception {
        storeRoute(context, 2);
        launch();
        waitFor(() -> stopCount(fragment) == 2);
        // The add-route button asks for confirmation before clearing anything.
        fragment.getDataBinding().content.addRouteButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the message first: a snackbar goes after a while, the list may come later
        waitFor(() -> shows(fragment.requireView(), "New route created"));
        // Also waits for the start to be set again, so the new route has finished seeding its
        // start.
        waitFor(() -> stopCount(fragment) == 0 && fragment.getViewModel().getOutput().getStartStop().getValue() != null);
        // properties fails if the event was never sent.
        assertNotNull(SentEvents.properties(activity.getApplication(), "Route Cleared"));
    }

    /** Picks the item at the position of the popup menu the screen shows now. */
    private void popupItem(int position) {
        // The row menu is shown as a popup window, and Robolectric keeps a reference to the latest
        // one shown.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu", popup);
        // The menu items sit in a ListView nested inside the popup's content, so the search begins
        // at the content's root view.
        ListView items = findList((android.view.ViewGroup) popup.getContentView().getRootView());
        // Clicks the item the way a tap would, passing its view, position and id to the menu's
        // listener. In the tests below, position 0 edits and position 1 deletes.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, items.getAdapter().getItemId(position));
    }

    /**
     * Depth-first search that checks the group itself first and returns the first ListView found,
     * or null if there is none.
     */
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
        storeRoute(context, 2);
        launch();
        waitFor(() -> stopCount(fragment) == 2);
        // A free app shows the subscribe button and the free subscription text.
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.subscribe_button).getVisibility());
        assertEquals(context.getString(R.string.subscription_text), text(R.id.subscription_text).toString());
        fragment.findCachedViewById(R.id.clear_stops).performClick();
        // The message is checked before the list empties.
        waitFor(() -> shows(fragment.requireView(), "Deleted all stops"));
        waitFor(() -> stopCount(fragment) == 0);
        fragment.findCachedViewById(R.id.privacy_terms).performClick();
        // Each getNextStartedActivity call consumes one started Intent, so every assertion reads
        // the Intent from the click just before it.
        assertEquals(context.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        fragment.findCachedViewById(R.id.menu_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        fragment.findCachedViewById(R.id.map_view).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCompleteControlMarksTheStopCompletedAndKeepsIt() throws Exception {
        storeRoute(context, 1);
        launch();
        waitFor(() -> stopCount(fragment) == 1);
        // Taps the complete control on the first stop.
        row(fragment, 1).findViewById(R.id.stopRowComplete).performClick();
        // The stop stays in the list (the count is still 1) but is marked visited.
        waitFor(() -> stopCount(fragment) == 1 && stop(1).visited);
        TextView title = row(fragment, 1).findViewById(R.id.stopRowTitle);
        // A completed stop's title is drawn struck through.
        assertTrue((title.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        JSONObject completed = SentEvents.properties(activity.getApplication(), "Stop Completed");
        assertEquals("Berliner Dom", completed.getString("stopName"));
        assertTrue(completed.getBoolean("visited"));
        // Completing the only stop completes the whole route, so both events are sent.
        assertNotNull(SentEvents.properties(activity.getApplication(), "Route Completed"));
    }

    @Test
    public void aStopIsEditedBySearchAndDeletedFromItsRowMenu() throws Exception {
        storeRoute(context, 2);
        launch();
        waitFor(() -> stopCount(fragment) == 2);
        row(fragment, 1).findViewById(R.id.stopRowMenu).performClick();
        popupItem(0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The activity-level request code can carry extra bits above the low 16. Masking with
        // 0xffff leaves the fragment's own request code.
        assertEquals(MainFragment.REQUEST_EDIT_STOP, shadowOf(activity).peekNextStartedActivityForResult().requestCode & 0xffff);
        search(activity, "Brandenburger Tor");
        waitFor(() -> shows(fragment.requireView(), "Updated stop to Brandenburger Tor"));
        // Uses startsWith because the stored address can continue after the name.
        waitFor(() -> stop(1).address.startsWith("Brandenburger Tor"));
        assertEquals("Brandenburger Tor", SentEvents.properties(activity.getApplication(), "Stop Edited").getString("stopName"));
        // Deletes the second stop through menu item 1. The snackbar and the event both name that
        // stop.
        row(fragment, 2).findViewById(R.id.stopRowMenu).performClick();
        popupItem(1);
        waitFor(() -> shows(fragment.requireView(), "Deleted Checkpoint Charlie"));
        waitFor(() -> stopCount(fragment) == 1);
        assertEquals("Checkpoint Charlie", SentEvents.properties(activity.getApplication(), "Stop Deleted").getString("stopName"));
    }

    @Test
    public void aSearchOpensOnceEvenWhenTheScreenIsBuiltAgain() throws Exception {
        storeRoute(context, 1);
        launch();
        waitFor(() -> stopCount(fragment) == 1);
        fragment.getDataBinding().content.startField.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Each getNextStartedActivityForResult call consumes the pending request, so the final
        // null check sees only requests made after the view is rebuilt.
        shadowOf(activity).getNextStartedActivityForResult();
        fragment.getDataBinding().content.chip.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).getNextStartedActivityForResult();
        row(fragment, 1).findViewById(R.id.stopRowMenu).performClick();
        popupItem(0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).getNextStartedActivityForResult();
        fragment.getDataBinding().content.addRouteButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The dialog is dismissed without a choice, and the count of shown dialogs taken next is
        // the baseline.
        ShadowDialog.getLatestDialog().dismiss();
        int dialogs = ShadowDialog.getShownDialogs().size();
        // the screen's view is built again and observes the same, handled events
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        waitFor(() -> stopCount(fragment) == 1);
        // No new search and no new dialog: handled events are not delivered again after the
        // rebuild.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theNavigateControlOpensANavigationAppAtTheStop() throws Exception {
        storeRoute(context, 1);
        launch();
        waitFor(() -> stopCount(fragment) == 1);
        // a maps app that opens geo: links
        android.content.ComponentName maps = new android.content.ComponentName("org.maps", "org.maps.Navigate");
        android.content.IntentFilter geo = new android.content.IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(maps, geo);
        row(fragment, 1).findViewById(R.id.stopRowNavigate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The Intent is a geo link built from the stop's latitude and longitude, followed by a
        // zoom parameter of 16.
        assertEquals("geo:" + stop(1).latitude + "," + stop(1).longitude + "?z=16", started.getDataString());
        assertEquals("Berliner Dom", SentEvents.properties(activity.getApplication(), "Navigation Started").getString("stopName"));
    }
}
