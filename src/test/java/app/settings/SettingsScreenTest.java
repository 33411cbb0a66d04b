/*
 * Tests build SettingsActivity, reach the SettingsFragment nested in its first fragment's child
 * manager, and check each preference row: its text, and the dialog or Intent it starts. The
 * subscription state is read in two ways: the view model's Boolean isSubscribed, and the raw
 * prefDao row, which reads "0" when free and "1" once Purchases has granted "subscription_1". Each
 * test grants INTERNET and keeps events in process before it starts, and resets Purchases
 * afterwards.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.Screens.idle;
import static app.Screens.observed;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;
import androidx.preference.Preference;

import com.evravan.android.R;
import com.evravan.android.ui.settings.SettingsActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.revenuecat.purchases.Purchases;

import app.analytics.SentEvents;
import app.binding.SubscribeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen as the app builds it (App, AppComponent, SettingsActivity) with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

  /**
   * Set by open(). subscribed(), readRow() and the Intent checks all use it, so open() must run
   * first.
   */
  private SettingsActivity activity;

  /** The tracker (Segment) needs the manifest's INTERNET permission granted. */
  @Before
  public void grantInternet() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    // Keeps analytics events in process, so a test sees only the events it caused.
    SentEvents.keepInProcess();
  }

  @After
  public void resetBilling() {
    Purchases.resetForTests();
  }

  private SettingsFragment open() {
    activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    idle();
    // Takes the activity's first fragment as the SubscriptionFragment host. The preferences sit in
    // that host's child manager inside prefsContainer, so a lookup on the activity's own manager
    // would not find them.
    SubscriptionFragment screen = (SubscriptionFragment) activity.getSupportFragmentManager().getFragments().get(0);
    return (SettingsFragment) screen.getChildFragmentManager().findFragmentById(R.id.prefsContainer);
  }

  /** The is_subscribed row as the app reads it (AppPrefDao.observeSubscribed through the mapper). */
  private Boolean subscribed() {
    return observed(activity.getViewModel().isSubscribed);
  }

  @Test
  public void opensWithThePreferencesAndVersionAndResyncsTheFreeState() throws Exception {
    SettingsFragment settings = open();
    // The version summary and the navigation title, as the screen writes them when it opens with
    // the stored choice.
    assertEquals("2.1.1 999342", settings.findPreference("prefs_app_version").getSummary().toString());
    assertEquals("Preferred Navigation - Google Maps", settings.findPreference("prefs_navigation").getTitle().toString());
    // With no purchase granted, opening the screen leaves both the view model and the stored row
    // free.
    assertEquals(Boolean.FALSE, subscribed());
    assertEquals("0", readRow());
  }

  private String readRow() {
    // Returns the raw stored string ("0" or "1"), unlike subscribed(), which returns the mapped
    // Boolean.
    return observed(activity.getViewModel().prefDao.observeSubscribed()).value;
  }

  @Test
  public void wazeChosenWithoutWazeShowsTheDialogThatOpensTheStorePage() throws Exception {
    Preference navigation = open().findPreference("prefs_navigation");
    // Runs the preference's change listener as a user pick would. A true result means the choice
    // is kept, so the title changes even though the dialog offers the store page.
    assertTrue(navigation.callChangeListener("waze"));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.waze_not_found_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertEquals("Preferred Navigation - Waze", navigation.getTitle().toString());
    // The positive button starts a VIEW of the market link. The wait lets the click's work finish
    // before the started Intent is read.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals("market://details?id=com.waze", store.getDataString());
  }

  @Test
  public void manageSubscriptionOpensThePlaySubscriptionPage() throws Exception {
    open().findPreference("prefs_manage_subscription").performClick();
    Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    // The link carries the SKU and this app's package name, so the store opens on this
    // subscription.
    assertEquals("https://play.google.com/store/account/subscriptions?sku=subscription_1&package="
        + activity.getPackageName(), page.getDataString());
  }

  @Test
  public void appSettingsAndLicencesOpenTheirScreens() throws Exception {
    SettingsFragment settings = open();
    settings.findPreference("prefs_usage").performClick();
    Intent details = shadowOf(activity.getApplication()).getNextStartedActivity();
    // Opens the system app-details screen, addressed with a "package:" URI for this app.
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
    assertEquals("package:" + activity.getPackageName(), details.getDataString());
    settings.findPreference("licenses").performClick();
    Intent licences = shadowOf(activity.getApplication()).getNextStartedActivity();
    // The licences row opens the library's OssLicensesMenuActivity and passes the custom title as
    // an extra.
    assertEquals(OssLicensesMenuActivity.class.getName(), licences.getComponent().getClassName());
    assertEquals(activity.getString(R.string.custom_license_title), licences.getStringExtra("title"));
  }

  @Test
  public void upButtonClosesSettings() throws Exception {
    open();
    // The toolbar's home item acts as up and finishes the settings activity.
    shadowOf(activity).clickMenuItem(android.R.id.home);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void paidStandInIsKeptAsSubscribedAndARestoreShowsTheConfirmationThatClosesSettings() throws Exception {
    // The subscription is granted before open(), so the screen reads it as it starts and stores
    // "1".
    Purchases.grantSubscriptionForTests("subscription_1");
    open();
    assertEquals(Boolean.TRUE, subscribed());
    assertEquals("1", readRow());
    // The settings screen's view model restored through the paywall's own binding (restore button).
    SubscribeBinding paywall = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.subscribe_layout, null, false);
    paywall.setViewModel(activity.getViewModel());
    paywall.executePendingBindings();
    // Here the primary button is the restore action, and with a granted subscription the restore
    // succeeds.
    paywall.primaryButton.performClick();
    idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertEquals(activity.getString(R.string.subscribed_success_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Confirming the success dialog finishes the settings activity.
    idle();
    assertTrue(activity.isFinishing());
  }
}
