/*
 * Robolectric tests of MapActivity and MapFragment over the five-stop route that setUp stores.
 * They check that marker icons and the stop pager stay in step, and that a selected stop gets a
 * route line to the phone's position. They also cover the done and navigate buttons on a card, the
 * removal of location listeners when the view is destroyed, and the permission flow that enables
 * the location puck. runUntil pumps the main looper with short real sleeps, and column opens its
 * own database for each query so assertions read what the app has written. Tests that change the
 * route do so through a separate database handle before the map activity is built.
 */
package app.map;

import app.Phone;
import app.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.RectF;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.evravan.android.R;
import com.evravan.android.data.AppDatabase;
import com.evravan.android.ui.map.MapActivity;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import app.analytics.SentEvents;
import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
import app.directions.client.ServiceSettings;
import com.mapbox.geojson.Point;
import io.reactivex.plugins.RxJavaPlugins;
import org.json.JSONObject;
import server.WebServicesStandIn;

/**
 * The map screen as the app builds it (Application, graph, MapActivity, MapFragment, stand-in map),
 * over a route the database holds: Start, stops 1-3, End.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapScreenTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Must run before the map activity is built, so its Segment client uploads in-process and
    // earlier events are dropped.
    SentEvents.keepInProcess();
    // This position is where the route line ends in the route-line test.
    Phone.allowAndStandAt(context, 52.5200, 13.4050);
    // the route as the main screen leaves it after computing it (stop_order 0 .. n+1)
    Screens.storeRoute(context,
        new Object[]{1, "Alexanderplatz", "Alexanderplatz, 10178 Berlin, Germany", 52.5219, 13.4132, 0, 0},
        new Object[]{3, "Brandenburger Tor", "Pariser Platz, 10117 Berlin, Germany", 52.5163, 13.3777, 0, 0},
        new Object[]{3, "Checkpoint Charlie", "Friedrichstrasse 43, 10117 Berlin, Germany", 52.5075, 13.3904, 0, 0},
        new Object[]{3, "Museumsinsel", "Bodestrasse, 10178 Berlin, Germany", 52.5169, 13.4019, 0, 0},
        new Object[]{2, "Ostbahnhof", "Koppenstrasse, 10243 Berlin, Germany", 52.5108, 13.4348, 0, 0});
  }

  private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
    // Gives up after 500 rounds of 10 ms sleeps plus looper time, about five seconds.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out waiting for " + what);
  }

  private static List<String> icons(SymbolManager symbols) {
    List<String> names = new ArrayList<>();
    for (Symbol symbol : symbols.symbolsInDrawingOrder()) {
      names.add(symbol.getIconImage());
    }
    // Sorting makes the comparisons independent of drawing order.
    names.sort(null);
    return names;
  }

  private String column(String sql) {
    // A fresh database handle for each query is closed in finally; a query with no row returns
    // null.
    AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
    try (Cursor cursor = database.query(sql, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      database.close();
    }
  }

  private MapFragment openMap() throws InterruptedException {
    MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
    MapFragment fragment =
        (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    // Waits until all five stops have a marker.
    runUntil("the markers", () -> fragment.symbolManager != null && fragment.symbolManager.getAnnotations().size() == 5);
    return fragment;
  }

  @Test
  public void markersAndPagerFollowEachOther() throws Exception {
    MapFragment fragment = openMap();
    // Start (order 0), 1, 2, 3, End (order 4); the start is selected when nothing is
    assertEquals(List.of("image-0-false-false", "image-1-false-false", "image-2-false-false",
        "image-3-false-false", "image-4-false-false"), icons(fragment.symbolManager));
    // The map style holds an image registered under the icon name.
    assertNotNull(fragment.mapboxMap.style.images.get("image-1-false-false"));
    ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.stopPager);
    // The pager has one card for each of the three middle stops; the start and end get none.
    assertEquals(3, pager.getAdapter().getItemCount());

    // tap marker 2 on the map view
    MapView mapView = fragment.mapboxMap.mapView;
    // Finds the marker whose icon name begins with "image-2-", whatever its selected and done
    // flags.
    Symbol two = null;
    for (Symbol symbol : fragment.symbolManager.symbolsInDrawingOrder()) {
      if (symbol.getIconImage().startsWith("image-2-")) {
        two = symbol;
      }
    }
    RectF box = fragment.symbolManager.boxOf(two, fragment.mapboxMap);
    long now = SystemClock.uptimeMillis();
    // A down and then an up 50 ms later, both at the marker's on-screen center, make a tap.
    mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY(), 0));
    mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, box.centerX(), box.centerY(), 0));
    runUntil("marker 2 selected", () -> icons(fragment.symbolManager).contains("image-2-true-false"));
    assertEquals(1, pager.getCurrentItem());
    // the app clears the selection, then stores the new one
    runUntil("Checkpoint Charlie stored", () -> "Checkpoint Charlie".equals(column("SELECT name FROM Stop WHERE selected = 1")));

    // swipe the pager one card on, to stop 3
    pager.beginFakeDrag();
    // Dragging left by 80 % of the pager's width moves on by one card.
    pager.fakeDragBy(-pager.getWidth() * 0.8f);
    pager.endFakeDrag();
    runUntil("marker 3 selected", () -> icons(fragment.symbolManager).contains("image-3-true-false"));
    assertEquals(2, pager.getCurrentItem());
    runUntil("Museumsinsel stored", () -> "Museumsinsel".equals(column("SELECT name FROM Stop WHERE selected = 1")));
    // The previously selected marker turns back to unselected.
    assertTrue(icons(fragment.symbolManager).contains("image-2-false-false"));
  }

  @Test
  public void aPositionFixDrawsTheRouteLineOfTheSelectedStop() throws Exception {
    // This test alone needs the route service; the server is stopped in finally.
    WebServicesStandIn services = WebServicesStandIn.start();
    ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
    try {
      AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
      // Selects order 2, Checkpoint Charlie, before the map opens; the handle is closed so the app
      // opens its own.
      database.getOpenHelper().getWritableDatabase().execSQL("UPDATE Stop SET selected = 1 WHERE stop_order = 2");
      database.close();
      MapFragment fragment = openMap();
      // One route line is expected.
      runUntil("the route line", () -> fragment.lineManager != null && fragment.lineManager.getAnnotations().size() == 1);
      List<Point> line = fragment.lineManager.getAnnotations().valueAt(0).getGeometry().coordinates();
      // as StopRouteMapper asks for it: from the selected stop (Checkpoint Charlie) to the position
      assertEquals(52.5075, line.get(0).latitude(), 1e-5);
      assertEquals(13.3904, line.get(0).longitude(), 1e-5);
      assertEquals(52.5200, line.get(line.size() - 1).latitude(), 1e-5);
      assertEquals(13.4050, line.get(line.size() - 1).longitude(), 1e-5);
    } finally {
      services.stop();
    }
  }

  @Test
  public void doneTogglesTheStopInTheDatabase() throws Exception {
    MapFragment fragment = openMap();
    ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.stopPager);
    runUntil("the cards", () -> pager.findViewById(R.id.stopPagerDone) != null);
    // The first done button in the pager belongs to stop order 1, Brandenburger Tor, as the
    // event's stopName confirms.
    pager.findViewById(R.id.stopPagerDone).performClick();
    runUntil("stop 1 done", () -> "1".equals(column("SELECT complete FROM Stop WHERE stop_order = 1")));
    runUntil("the done marker", () -> icons(fragment.symbolManager).contains("image-1-false-true"));
    // Toggling changes the complete column and deletes nothing; all five rows remain.
    assertEquals("5", column("SELECT COUNT(*) FROM Stop"));
    JSONObject completed = SentEvents.properties((Application) context, "Stop Completed");
    assertEquals("Brandenburger Tor", completed.getString("stopName"));
    assertTrue(completed.getBoolean("visited"));
    assertEquals(1, completed.getInt("numberOfStops"));

    // A second click sets complete back to 0.
    pager.findViewById(R.id.stopPagerDone).performClick();
    runUntil("stop 1 open again", () -> "0".equals(column("SELECT complete FROM Stop WHERE stop_order = 1")));
    assertEquals("5", column("SELECT COUNT(*) FROM Stop"));
  }

  @Test
  public void aMapViewBuiltAgainLeavesNoLocationUpdatesOrRouteObserverBehind() throws Exception {
    MapFragment fragment = openMap();
    ShadowLocationManager manager = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    // the map's position stream and its location puck
    runUntil("the location updates", () -> manager.getLocationUpdateListeners().size() == 2);
    // Detaching destroys the view while keeping the fragment; both location listeners and the
    // currentDirections observer must then be gone.
    fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
    assertEquals(List.of(), manager.getLocationUpdateListeners());
    assertFalse(fragment.getViewModel().currentDirections.hasObservers());
    fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
    // Re-attaching builds the view again with exactly two listeners, not four.
    runUntil("the location updates again", () -> manager.getLocationUpdateListeners().size() == 2);
  }

  @Test
  public void oneStopWithoutAPositionShowsItsMarkerAndItsCityLine() throws Exception {
    AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
    // Only stop order 1 remains, so the map shows one marker.
    database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Stop WHERE stop_order <> 1");
    // The address has no country, and the card's city line must show "10117 Berlin" from it.
    database.getOpenHelper().getWritableDatabase().execSQL("UPDATE Stop SET address = 'Pariser Platz, 10117 Berlin'");
    database.close();
    // location not allowed: the map knows no position to fit beside the one marker
    shadowOf((Application) context).denyPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    // what the app throws on the main thread, where a phone ends the app
    List<Throwable> crashes = new ArrayList<>();
    // Rx errors that reach the global handler are collected instead of rethrown; reset in finally
    // restores the default handler.
    RxJavaPlugins.setErrorHandler(crashes::add);
    try {
      MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
      MapFragment fragment =
          (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
      runUntil("the marker", () -> fragment.symbolManager != null && fragment.symbolManager.getAnnotations().size() == 1);
      ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.stopPager);
      runUntil("the card", () -> pager.findViewById(R.id.stopPagerCity) != null);
      assertEquals("10117 Berlin", ((TextView) pager.findViewById(R.id.stopPagerCity)).getText().toString().trim());
      assertEquals(List.of(), crashes);
    } finally {
      RxJavaPlugins.reset();
    }
  }

  private void install(String packageName, String scheme) {
    // A fake navigation app: an activity named after the package, with a VIEW filter for the
    // scheme, so intent resolution can find it.
    ComponentName component = new ComponentName(packageName, packageName + ".Navigate");
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(scheme);
    shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
  }

  private Intent navigate() throws Exception {
    MapFragment fragment = openMap();
    ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.stopPager);
    runUntil("the cards", () -> pager.findViewById(R.id.stopPagerNavigation) != null);
    pager.findViewById(R.id.stopPagerNavigation).performClick();
    // Reads the intent that the app started, as the Application shadow recorded it.
    return shadowOf((Application) context).getNextStartedActivity();
  }

  @Test
  public void navigateStartsGoogleMapsByDefault() throws Exception {
    // With both apps installed and no setting stored, Google Maps is chosen.
    install("com.google.android.apps.maps", "google.navigation");
    install("com.waze", "waze");
    Intent started = navigate();
    assertEquals("com.google.android.apps.maps", started.getPackage());
    // The stop's address is URL-encoded, spaces as %20 and commas as %2C, and mode=d is appended.
    assertEquals("google.navigation:q=Pariser%20Platz%2C%2010117%20Berlin%2C%20Germany&mode=d", started.getData().toString());
    assertEquals("Brandenburger Tor",
        SentEvents.properties((Application) context, "Navigation Started").getString("stopName"));
  }

  @Test
  public void navigateStartsWazeWhenSetSoOrWhenGoogleMapsIsMissing() throws Exception {
    install("com.waze", "waze");
    Intent started = navigate();
    assertEquals("com.waze", started.getPackage());
    // The Waze link uses the stop name and its stored coordinates rather than the address.
    assertEquals("waze://?q=Brandenburger%20Tor&ll=52.5163,13.3777&navigate=yes", started.getData().toString());
  }

  @Test
  public void navigateFollowsTheWazeSetting() throws Exception {
    install("com.google.android.apps.maps", "google.navigation");
    install("com.waze", "waze");
    // commit writes synchronously, so the setting is in place when the map reads it.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("prefs_navigation", "waze").commit();
    assertEquals("com.waze", navigate().getPackage());
  }

  @Test
  public void theLocationAnswerReachesTheMap() throws Exception {
    AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
    // With an empty route, the location flow is the only thing the map does.
    database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Stop");
    database.close();
    // Denied first, so the map requests the permission and keeps its location component off.
    shadowOf((Application) context).denyPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
    MapFragment fragment =
        (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    runUntil("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);
    assertFalse(fragment.mapboxMap.getLocationComponent().isLocationComponentEnabled());

    // Granted in the shadow before the callback, so the app's permission checks after it succeed.
    shadowOf((Application) context).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    // An int array starts as zeros, and 0 is PERMISSION_GRANTED, so every requested permission
    // counts as granted.
    int[] granted = new int[asked.length];
    activity.onRequestPermissionsResult(
        shadowOf(activity).getLastRequestedPermission().requestCode, asked, granted);
    // The grant must lead to the location component being enabled.
    runUntil("the location puck", () -> fragment.mapboxMap.getLocationComponent().isLocationComponentEnabled());
  }
}
