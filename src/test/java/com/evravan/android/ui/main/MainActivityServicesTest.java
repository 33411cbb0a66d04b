/*
 * Starts MainActivity under Robolectric and checks two of its services. A VIEW intent and a later
 * newIntent must each reach Branch's stored intent URI, and the drawer's support entry must open
 * Intercom's messenger. setUp() gives the phone a position before every test.
 */
package com.evravan.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evravan.android.R;

import io.branch.referral.Branch;
import io.branch.referral.PrefHelper;
import io.intercom.android.sdk.Intercom;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.Phone;
import app.analytics.SentEvents;

/** MainActivity's services, as the app starts them: the Branch deep-link session and the support messenger. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityServicesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Phone.allowAndStandAt(context, 52.5200, 13.4050);
        SentEvents.keepInProcess();
    }

    @Test
    public void aDeepLinkStartsTheBranchSessionWithItsUriAndANewIntentReInitsIt() throws Exception {
        // Robolectric keeps Branch's process-wide singleton from earlier tests, bound to their Application;
        // a phone starts a new process: shut it down and set it up for this Application as App.onCreate does
        Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        // shutDown is not public, so it is reached by reflection; it is static, which is why
        // invoke takes null.
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        // Binds a new Branch instance to this test's Application before MainActivity needs it.
        Branch.getAutoInstance(context);

        String first = "https://evravan.app.link/route-1";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(first))).setup();
        // Idling lets the session start that MainActivity set off run before the stored URI is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        PrefHelper branch = PrefHelper.getInstance(context);
        assertEquals(first, branch.getExternalIntentUri());

        String second = "https://evravan.app.link/route-2";
        // Without branch_force_new_session, a new intent would not start a new session, and the
        // stored URI would stay the first link.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(second))
                .putExtra("branch_force_new_session", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, branch.getExternalIntentUri());
    }

    @Test
    public void getSupportInTheDrawerShowsTheMessenger() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count is kept for the whole process, so only the increase over this starting value
        // is checked.
        int before = Intercom.client().messengerRequests;
        // The DrawerLayout is the root view of the fragment tagged with activity.fragmentTag;
        // requireView() throws if that fragment has no view yet.
        DrawerLayout drawer = (DrawerLayout) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.fragmentTag).requireView();
        drawer.openDrawer(Gravity.START);
        // The drawer is opened and idled before the click, so the get_support entry exists on
        // screen when it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener is set, which proves the entry is
        // wired.
        assertTrue(activity.findViewById(R.id.get_support).performClick());
        assertEquals(before + 1, Intercom.client().messengerRequests);
    }
}
