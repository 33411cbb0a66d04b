/*
 * Shared helpers for Robolectric screen tests. They seed stops straight into the app's Room
 * database, pump the main looper while real background threads progress, and inspect the main
 * screen's list, views and address search. waitFor and idle both mix looper idling with short real
 * sleeps, because some work runs off the main thread and only posts back to it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.android.R;
import com.evravan.android.data.AppDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
import app.stops.AddressSearchActivity;
import app.stops.MainFragment;

/** What the screen tests do alike: the route the app left in its database, waiting, and reading the main screen. */
public final class Screens {
  private Screens() {}

  /** Stores a route as the app leaves it: each stop {type, name, address, lat, lon, duration, distance}, in order. */
  public static void storeRoute(Context context, Object[]... stops) {
    // Opens the database through the same module the app uses, so its migrations apply, and closes
    // it after the inserts.
    AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
    for (int i = 0; i < stops.length; i++) {
      Object[] stop = stops[i];
      // Row index i becomes stop_order, polyline is stored as NULL, and complete and selected as
      // 0, so stop[0..6] fill the remaining seven placeholders in order.
      database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Stop (stop_order, type, name, address,"
          + " lat, lon, polyline, complete, duration, distance, selected) VALUES (?, ?, ?, ?, ?, ?, NULL, 0, ?, ?, 0)",
          new Object[]{i, stop[0], stop[1], stop[2], stop[3], stop[4], stop[5], stop[6]});
    }
    database.close();
  }

  /** Start and end at Alexanderplatz, n stops between (Berliner Dom, Checkpoint Charlie, Stop 3, ...). */
  public static void storeRoute(Context context, int stops) {
    // Two extra rows hold the start and the end. With stops = 2 the route has four rows: the type
    // 1 start, Berliner Dom at 52.511, Checkpoint Charlie at 52.512, and the type 2 end.
    Object[][] route = new Object[stops + 2][];
    route[0] = new Object[]{1, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050, 60, 1000};
    for (int i = 1; i <= stops; i++) {
      String name = i == 1 ? "Berliner Dom" : i == 2 ? "Checkpoint Charlie" : "Stop " + i;
      route[i] = new Object[]{3, name, name + ", Berlin", 52.51 + i * 0.001, 13.40, 60, 1000};
    }
    route[stops + 1] = new Object[]{2, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050, 60, 1000};
    storeRoute(context, route);
  }

  /** Runs the main looper in 20 ms steps, the app's background threads meanwhile, until the condition holds. */
  public static void waitFor(BooleanSupplier condition) {
    // At most 600 rounds, which is up to 12 s of looper time and about 6 s of real sleep before
    // the assertion below fails.
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    assertTrue("condition not reached", condition.getAsBoolean());
  }

  /** Lets the main looper and the app's background work (billing answers, Room) run for a while. */
  public static void idle() {
    // Thirty rounds of draining due main-looper tasks with 10 ms sleeps, about 0.3 s of real time,
    // with no condition to stop early.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /** The value of the live data once it is observed and the app has run. */
  public static <T> T observed(LiveData<T> data) {
    // A no-op observer makes the LiveData active, so a source that computes only when observed
    // gets to produce its value.
    data.observeForever(value -> { });
    idle();
    return data.getValue();
  }

  /** The stops the main screen lists (its rows less the header). */
  public static int stopCount(MainFragment fragment) {
    // The first item is the header; an empty list yields 0 rather than -1.
    return fragment.adapter.items.isEmpty() ? 0 : fragment.adapter.items.size() - 1;
  }

  /** The main screen's list row at the position, laid out as on the phone. */
  public static View row(MainFragment fragment, int position) {
    RecyclerView list = (RecyclerView) fragment.findCachedViewById(R.id.recyclerView);
    // An exact 720 x 4000 measure and layout binds the rows. A position outside that height has no
    // holder, and the call then throws NullPointerException.
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 4000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Whether the window of the view shows the text now (a snackbar's message, say). */
  public static boolean shows(View view, String text) {
    return findText((ViewGroup) view.getRootView(), text);
  }

  private static boolean findText(ViewGroup group, String text) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // && binds tighter than ||, so a child matches either as a TextView with equal text or as a
      // group whose subtree holds that text, searched depth-first.
      if (child instanceof TextView && text.contentEquals(((TextView) child).getText())
          || child instanceof ViewGroup && findText((ViewGroup) child, text)) {
        return true;
      }
    }
    return false;
  }

  /** The address search the activity opened: types the query, picks the first result, hands it back. */
  public static void search(Activity activity, String query) {
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertNotNull("no address search opened", request);
    assertEquals(AddressSearchActivity.class.getName(), request.intent.getComponent().getClassName());
    AddressSearchActivity search = Robolectric.buildActivity(AddressSearchActivity.class, request.intent).setup().get();
    ((EditText) search.findViewById(R.id.searchView)).setText(query);
    // the results of this query (a prefilled query may answer first)
    ListView results = search.findViewById(R.id.searchResultView);
    waitFor(() -> results.getCount() > 0 && results.getItemAtPosition(0).toString().startsWith(query));
    results.performItemClick(null, 0, 0);
    // The search's result intent is delivered back as RESULT_OK for the original request.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
  }
}
