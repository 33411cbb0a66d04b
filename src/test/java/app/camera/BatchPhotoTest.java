package app.camera;

import static app.Screens.shows;
import static app.Screens.stopCount;
import static app.Screens.storeRoute;
import static app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.evravan.android.R;
import com.evravan.android.ui.camera.CameraActivity;
import com.evravan.android.ui.camera.fragments.CameraFragment;
import com.evravan.android.ui.main.MainActivity;

import device.CameraStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.Phone;
import app.analytics.SentEvents;
import app.directions.client.ServiceSettings;
import app.stops.CourierLogosFragment;
import app.stops.MainFragment;
import server.WebServicesStandIn;

/**
 * From the main screen's camera button (request 1005) through the camera screen (CameraX on the
 * stand-in camera) back to the main screen: the photo and the position go to the stand-in address
 * backend, whose addresses become stops up to the plan limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BatchPhotoTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private WebServicesStandIn services;
    /**
     * Null until photographLabel builds the main screen; the tests read both fields only after
     * calling it.
     */
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
        // Must come before MainActivity is built, because the Segment client is created with the
        // Application and would otherwise keep its earlier connection.
        SentEvents.keepInProcess();
        services = WebServicesStandIn.start();
        ServiceSettings.useServer(services.baseUrl(), WebServicesStandIn.ACCESS_TOKEN);
        Phone.allowAndStandAt(context, 52.5200, 13.4050);
        ProcessCameraProvider.configureInstance(CameraStandIn.config());
    }

    @After
    public void tearDown() throws Exception {
        services.stop();
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS);
    }

    /**
     * Opens the main screen, taps the camera button, allows the camera and takes a picture; the
     * camera's result goes back to the main screen. The picture's file.
     */
    private File photographLabel() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MAIN_FRAGMENT_TAG");
        // Waits for the stored route's end stop to load, so the tap lands on a ready screen.
        waitFor(() -> fragment.getViewModel().getOutput().getEndStop().getValue() != null);
        fragment.getDataBinding().content.fab.performClick();
        // The click starts CameraActivity for a result; the shadow records the request instead of
        // running it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
        // A fragment's request code carries its fragment index in the upper 16 bits; for example
        // (1 << 16) + 1005 masks back to 1005.
        assertEquals(MainFragment.REQUEST_CAMERA, request.requestCode & 0xffff);

        // Granted before the camera activity is built, so it goes to the camera screen and not the
        // permissions screen.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        // The capture button needs CameraFragment to have bound its imageCapture use case, so the
        // test waits for both conditions.
        waitFor(() -> shown(camera) instanceof CameraFragment && ((CameraFragment) shown(camera)).imageCapture != null);
        camera.findViewById(R.id.camera_capture_button).performClick();
        // The activity finishes once the photo is saved and its result is set.
        waitFor(camera::isFinishing);
        Intent result = shadowOf(camera).getResultIntent();
        // Hands the result back the way the system would when the camera screen closes, which
        // starts the main screen's processing.
        shadowOf(activity).receiveResult(request.intent, shadowOf(camera).getResultCode(), result);
        // The result's data URI points at the saved photo file.
        return new File(result.getData().getPath());
    }

    @Test
    public void theAddressesOfAPhotoBecomeStops() throws Exception {
        byte[] photo = Files.readAllBytes(photographLabel().toPath());
        // Joins the first two bytes big-endian: bytes 0xFF and 0xD8 give 0xFFD8, the JPEG start
        // marker.
        assertEquals("a JPEG", 0xFFD8, ((photo[0] & 0xFF) << 8) | (photo[1] & 0xFF));
        assertFalse(fragment.findCachedViewById(R.id.fab).isEnabled());
        waitFor(() -> shows(fragment.requireView(), "Added 3 stops"));
        assertEquals(3, stopCount(fragment));
        assertTrue(fragment.findCachedViewById(R.id.fab).isEnabled());
        assertNotNull(SentEvents.properties(activity.getApplication(), "Camera Button Tapped"));
        assertEquals("Camera", SentEvents.properties(activity.getApplication(), "Route Stop Added").getString("section"));
    }

    @Test
    public void aFreeAppWith24StopsSavesOneOfThreeThenShowsTheTrialLimit() throws Exception {
        // Stores 22 stops; with the start and end that makes 24, so of the three read addresses
        // only one fits before the limit.
        storeRoute(context, 22); // 24 stops with start and end, as the app counts them
        photographLabel();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") instanceof CourierLogosFragment);
        // Stored stops rise by one, from 22 to 23, even though the photo held three addresses.
        waitFor(() -> stopCount(fragment) == 23);
    }

    @Test
    public void aPhotoTheAddressBackendCannotTakeShowsTheBatchPhotoError() throws Exception {
        ServiceSettings.addressBaseUrl = "http://127.0.0.1:1/"; // nothing answers there
        photographLabel();
        waitFor(() -> shows(fragment.requireView(), "No addresses could be read from the photo"));
        // After the failure the camera button is enabled again and no stop has been added.
        assertTrue(fragment.findCachedViewById(R.id.fab).isEnabled());
        assertEquals(0, stopCount(fragment));
    }

    /** The screen the camera activity's navigation host shows. */
    private static Fragment shown(CameraActivity camera) {
        // Does not idle the looper itself; callers poll it through waitFor.
        return camera.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
