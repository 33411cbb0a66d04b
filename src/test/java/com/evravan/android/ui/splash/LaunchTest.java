/*
 * Launches the app through its manifest launcher intent and follows the activity it starts. A
 * fresh install must reach onboarding with four pages, and tapping getStarted must make later
 * launches go to MainActivity. nextStarted() runs the loopers until the next activity starts.
 */
package com.evravan.android.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.SentEvents;
import com.evravan.android.App;
import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.evravan.android.ui.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App start as a phone does it: the Application and the launcher activity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  /**
   * This is the manifest's Application instance, App (checked in the first test).
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void installed() {
    // Granted at install on a phone (normal permission); the analytics client needs it.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    SentEvents.keepInProcess();
  }

  /** Launches the manifest's launcher activity and returns the intent of the screen it opens. */
  private Intent launch() throws Exception {
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity splash = Robolectric.buildActivity(type, launcher).setup().get();
    // The launcher activity itself shows no screen here; the test only cares where it sends the
    // app.
    return nextStarted(splash);
  }

  /** Waits for the app's background work and returns the next activity started. */
  private static Intent nextStarted(Activity from) throws InterruptedException {
    Intent next = null;
    // Stops after 1000 rounds (about 10 s of sleeping); when nothing started, the assertion fails
    // with "no activity started".
    for (int i = 0; next == null && i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the intent it returns, so each call sees only activities
      // started after the previous call.
      next = shadowOf(from.getApplication()).getNextStartedActivity();
      Thread.sleep(10);
    }
    assertNotNull("no activity started", next);
    return next;
  }

  @Test
  public void freshAppOpensOnboardingWithFourPages() throws Exception {
    assertEquals(App.class, context.getClass());
    Intent next = launch();
    assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

    OnboardingActivity onboarding =
        Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
    // Idling lets the pager attach its adapter and show the first page before anything is read.
    shadowOf(Looper.getMainLooper()).idle();
    ViewPager2 pager = onboarding.findViewById(R.id.viewPager);
    assertEquals(4, pager.getAdapter().getItemCount());
    TextView title = onboarding.findViewById(R.id.onboardingTitle);
    // The first page is the one showing, so the title matches the first onboarding string.
    assertEquals(context.getString(R.string.onboarding_title_1), title.getText().toString());
  }

  @Test
  public void getStartedSavesTheFlagSoTheNextLaunchOpensMain() throws Exception {
    Intent next = launch();
    OnboardingActivity onboarding =
        Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
    // Under Robolectric each test starts with fresh app data, so the flag saved by this click
    // reaches only this test's second launch.
    onboarding.findViewById(R.id.getStarted).performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(onboarding).getComponent().getClassName());

    // The same launcher path now leads to MainActivity instead of onboarding, because of the saved
    // flag.
    assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
  }
}
