/*
 * Drives the real app under Robolectric as a phone would and prints every screen it reaches.
 * launch() sets up WebServicesStandIn, ServiceSettings, the position, the camera and the saved
 * databases, then loops. Each pass lets the app run through awaitStarted() until it starts an
 * activity, and takes a queued step only when nothing new started. Opened activities are kept on
 * the callers/started stacks, so a finishing activity hands its result back to the one that
 * started it. show() logs the texts collect() finds and writes a PNG, and at the end the databases
 * are copied back to DATA so the next run resumes from them.
 */
package com.evravan.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.segment.analytics.SegmentApi;
import org.robolectric.RuntimeEnvironment;

import app.Phone;
import app.directions.client.ServiceSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import device.CameraStandIn;
import server.WebServicesStandIn;

/**
 * The start: does the phone's part and no more. It starts the stand-in web services on loopback,
 * points the app's settings at them, gives the phone a position and a camera (both allowed),
 * launches the launcher activity named in the manifest (the manifest's Application comes first),
 * lets the app run, and prints each screen the app reaches (activity, texts) with a screenshot under
 * target/launch/. The app's data is kept in target/launch-data between runs, as a phone keeps it
 * (-Dlaunch.fresh=true starts from a fresh app).
 *
 * <pre>mvn -q test -Dtest=LaunchApp [-Dlaunch.steps=getStarted,relaunch] [-Dlaunch.fresh=true]</pre>
 *
 * Steps, done in order whenever the app waits for the user: {@code click:<view id name>} (taps
 * the view), {@code getStarted} (= click:getStarted), {@code back}, {@code relaunch} (launches
 * the launcher activity again, with the same data).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

  /**
   * Holds a flat copy of the app's databases directory: it is restored into the app before the
   * first launch and replaced after the last step.
   */
  private static final File DATA = new File("target/launch-data");
  private static final File SHOTS = new File("target/launch");

  /**
   * This is the manifest's Application, so launcher() and the database paths use the same app the
   * phone would start.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Counts every call to show(), revisits included, to number the log lines and screenshot names;
   * the third screen shown as MainActivity becomes 03-MainActivity.png.
   */
  private int screens;

  @Test
  public void launch() throws Exception {
    WebServicesStandIn services = WebServicesStandIn.start();
    // Set before any activity is built, so code that reads these settings as the app starts
    // already sees the local server.
    ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
    ServiceSettings.analyticsConnection = new SegmentApi();
    System.out.println("stand-in web services: " + services.baseUrl());
    // The property takes "lat,lng"; without it the position is 52.5200,13.4050.
    givePosition(System.getProperty("launch.location", "52.5200,13.4050"));
    // the phone's camera, as CameraX reaches it
    ProcessCameraProvider.configureInstance(CameraStandIn.config());
    // The parent of any database path is the app's databases directory, whatever name is asked
    // for.
    File databases = context.getDatabasePath("any").getParentFile();
    if (Boolean.getBoolean("launch.fresh")) {
      delete(DATA);
    }
    // After a fresh delete DATA has no listing, so copy() does nothing and the app starts without
    // databases.
    copy(new File(DATA, "databases"), databases);
    System.out.println("app data: " + DATA.getPath() + (DATA.exists() ? " (kept from the last run)" : " (fresh app)"));

    Deque<String> steps = new ArrayDeque<>();
    String given = System.getProperty("launch.steps", "");
    // Splitting "getStarted,,back" gives an empty entry, which is skipped; an unset property
    // yields no steps at all.
    for (String step : given.split(",")) {
      if (!step.trim().isEmpty()) {
        steps.add(step.trim());
      }
    }
    Activity current = show(launcher());
    // the activities below the current one, each with the intent it started the next one with
    Deque<Activity> callers = new ArrayDeque<>();
    // Kept in step with callers: each push and pop happens on both stacks together, so the top
    // intent always belongs to the top caller.
    Deque<Intent> started = new ArrayDeque<>();
    while (true) {
      Intent next = awaitStarted(current);
      // An intent with no component (for example, a system settings action) is only logged; the
      // loop then falls through to the next step.
      if (next != null && next.getComponent() == null) {
        System.out.println("    asks the phone: " + next.getAction());
      } else if (next != null) {
        callers.push(current);
        started.push(next);
        // The loop continues without taking a step, so the new activity gets its own chance to
        // start another one first.
        current = show(Robolectric.buildActivity(activityClass(next), next).setup().get());
        continue;
      } else if (current.isFinishing() && !callers.isEmpty()) {
        // back on the caller, which gets the finished activity's result
        Activity caller = callers.pop();
        // Delivers onActivityResult to the caller with the intent that started the finished
        // activity and that activity's result code and data.
        shadowOf(caller).receiveResult(started.pop(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
        // Gives the caller's result handling time to run before its screen is captured.
        idle(20);
        current = show(caller);
        continue;
      }
      // Reached only when nothing started and no finished activity could return to a caller, so
      // the run ends once the steps run out while the app is idle.
      if (steps.isEmpty()) {
        break;
      }
      String step = steps.poll();
      System.out.println(">>> step: " + step);
      if (step.equals("relaunch")) {
        current = show(launcher());
      } else if (step.equals("back")) {
        current.onBackPressed();
      } else {
        // "click:" is six characters, so "click:getStarted" and "getStarted" both look up the id
        // getStarted.
        String id = step.startsWith("click:") ? step.substring(6) : step;
        View view = current.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()));
        if (view == null) {
          System.out.println("    no view '" + id + "' on " + current.getClass().getSimpleName());
        } else {
          view.performClick();
        }
      }
    }
    idle(20);
    System.out.println("=== the app waits on " + current.getClass().getSimpleName());
    // The old copy is deleted first, so files the app removed during this run are not carried
    // over.
    delete(DATA);
    copy(databases, new File(DATA, "databases"));
    services.stop();
  }

  /** The activity the manifest names as MAIN/LAUNCHER, started as the home screen starts it. */
  private Activity launcher() throws ClassNotFoundException {
    // Resolves the MAIN/LAUNCHER activity from the manifest; setup() then takes it through create,
    // start and resume.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
  }

  private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
    // Used only for intents that have a component; asSubclass throws if the named class is not an
    // Activity.
    return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
  }

  /** Lets the app run (main looper and its background threads) until it starts another activity. */
  private Intent awaitStarted(Activity from) throws InterruptedException {
    // Gives up after 300 rounds of idle plus 10 ms (about 3 s of sleeping) and returns null.
    // Sleeping lets background threads post their work back to the main looper.
    // getNextStartedActivity consumes the intent it returns.
    for (int i = 0; i < 300; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(from.getApplication()).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      Thread.sleep(10);
    }
    return null;
  }

  /**
   * Runs for a fixed number of rounds rather than waiting for a condition, to let posted work and
   * background callbacks settle.
   */
  private static void idle(int times) throws InterruptedException {
    for (int i = 0; i < times; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** Prints what the activity shows and saves a screenshot. */
  private Activity show(Activity activity) throws IOException, InterruptedException {
    idle(5);
    screens++;
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("=== screen " + screens + ": " + activity.getClass().getName());
    for (String text : texts) {
      System.out.println("    " + text);
    }
    // A decor view that has not been laid out has no size; that screen is logged without a
    // screenshot.
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File out = new File(SHOTS, String.format("%02d-%s.png", screens, activity.getClass().getSimpleName()));
      out.getParentFile().mkdirs();
      try (OutputStream os = new FileOutputStream(out)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
      }
      System.out.println("    screenshot: " + out.getPath());
    }
    return activity;
  }

  /**
   * Walks the tree depth-first in child order and skips every hidden view with its whole subtree.
   */
  private static void collect(View v, List<String> out) {
    if (!v.isShown()) {
      return;
    }
    if (v instanceof Toolbar && ((Toolbar) v).getTitle() != null) {
      out.add("[toolbar] " + ((Toolbar) v).getTitle());
    } else if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0 && !(v.getParent() instanceof Toolbar)) {
        out.add("[" + v.getClass().getSimpleName() + "] " + t);
      }
    }
    // Content descriptions are taken only from views that are not TextViews, such as image
    // buttons, whose text is not collected.
    if (v.getContentDescription() != null && !(v instanceof TextView)) {
      out.add("[" + v.getClass().getSimpleName() + " desc] " + v.getContentDescription());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collect(g.getChildAt(i), out);
      }
    }
  }

  /** The phone's position (GPS), with location and the camera allowed by the user. */
  private void givePosition(String latLng) {
    // "52.5,13.4" becomes [52.5, 13.4]; a value with fewer than two numbers throws on point[1],
    // and a non-number throws NumberFormatException.
    double[] point = Arrays.stream(latLng.split(",")).mapToDouble(Double::parseDouble).toArray();
    Phone.allowAndStandAt(context, point[0], point[1]);
    shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    System.out.println("phone position: " + point[0] + "," + point[1]);
  }

  private static void copy(File from, File to) throws IOException {
    // A source that does not exist gives no listing, and nothing is copied. Only the top-level
    // entries are copied.
    File[] files = from.listFiles();
    if (files == null) {
      return;
    }
    to.mkdirs();
    for (File file : files) {
      Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  private static void delete(File dir) {
    // Deletes the children first, because a directory can be removed only once it is empty; a
    // plain file has no listing and is deleted directly.
    File[] files = dir.listFiles();
    if (files != null) {
      for (File file : files) {
        delete(file);
      }
    }
    dir.delete();
  }
}
