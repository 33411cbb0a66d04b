/*
 * Tests drive the paywall from the main screen. Each test builds MainActivity, taps the drawer's
 * subscribe button and gets the CourierLogosFragment shown under the "SUBSCRIBE_DIALOG" tag. The
 * Purchases test hooks decide the outcome: by default a restore finds nothing and a purchase
 * fails, while letPurchasesGoThroughForTests(true) makes the purchase succeed. Setup grants
 * INTERNET and keeps analytics events in process, and teardown resets Purchases.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.Screens.idle;
import static app.Screens.observed;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.revenuecat.purchases.Purchases;

import app.stops.CourierLogosFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import app.analytics.SentEvents;

/** The paywall opened from the main screen's drawer, as the app builds it, with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

  /**
   * Set by openPaywall; drawerText and the drawer visibility checks read it, so they only work
   * after openPaywall has run.
   */
  private MainActivity main;

  /** The tracker (Segment) needs the manifest's INTERNET permission granted. */
  @Before
  public void grantInternet() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    // only this test's events
    SentEvents.keepInProcess();
  }

  @After
  public void resetBilling() {
    // Returns the Purchases test hooks to their defaults, so a test that let purchases go through
    // does not leave the next test subscribed or holding its attempts.
    Purchases.resetForTests();
  }

  private CourierLogosFragment openPaywall() {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Lets the work queued by building the activity finish, so the drawer's button exists before
    // it is clicked.
    idle();
    main.findViewById(R.id.subscribe_button).performClick();
    // Showing a dialog fragment is committed later, not during the click, so without this wait the
    // tag lookup below could return null.
    idle();
    // Returns null if the click opened no paywall; callers then fail at requireView.
    return (CourierLogosFragment) main.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG");
  }

  private String drawerText() {
    return ((TextView) main.findViewById(R.id.subscription_text)).getText().toString();
  }


  @Test
  public void restoreFindsNothing() throws Exception {
    CourierLogosFragment paywall = openPaywall();
    paywall.requireView().findViewById(R.id.restore_btn).performClick();
    idle();
    // There is no success event and the state is still not subscribed, so the restore found no
    // purchase, and the paywall stays open.
    assertNull(paywall.getViewModel().subscriptionSuccessEvent.getValue());
    assertEquals(Boolean.FALSE, observed(paywall.getViewModel().isSubscribed));
    assertTrue(paywall.isAdded());
  }


  @Test
  public void subscribeEndsInTheErrorMessageAndTheAppStaysFree() throws Exception {
    CourierLogosFragment paywall = openPaywall();
    paywall.requireView().findViewById(R.id.subscribe_btn).performClick();
    idle();
    // The tap made exactly one purchase attempt, for "subscription_1". By default that attempt
    // fails, which surfaces as the error dialog read next.
    assertEquals(Collections.singletonList("subscription_1"), Purchases.purchaseAttemptsForTests());
    Dialog error = ShadowDialog.getLatestDialog();
    assertEquals("An error occurred. Try again later.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    assertEquals(Boolean.FALSE, observed(paywall.getViewModel().isSubscribed));
    assertTrue(paywall.isAdded());
    // The drawer's subscribe button stays visible because the app remained free.
    assertEquals(View.VISIBLE, main.findViewById(R.id.subscribe_button).getVisibility());
    // the tap's event reached the tracker (fails if not)
    SentEvents.properties(RuntimeEnvironment.getApplication(), "Subscription Button Tapped");
  }

  @Test
  public void aPaidStandInSubscribesClosesThePaywallAndTheDrawerSaysSubscribed() throws Exception {
    CourierLogosFragment paywall = openPaywall();
    // Must come after openPaywall and before the tap; from here on the purchase succeeds.
    Purchases.letPurchasesGoThroughForTests(true);
    paywall.requireView().findViewById(R.id.subscribe_btn).performClick();
    idle();
    // A successful purchase removes the paywall fragment, hides the drawer's subscribe button and
    // replaces the drawer text with the subscribed string.
    assertFalse(paywall.isAdded());
    assertEquals(View.GONE, main.findViewById(R.id.subscribe_button).getVisibility());
    assertEquals(main.getString(R.string.subscribed_text), drawerText());
  }
}
