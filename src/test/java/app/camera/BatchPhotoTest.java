package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evravan.android.R;
import com.evravan.android.data.AppDatabase;
import com.evravan.android.ui.camera.CameraActivity;
import com.evravan.android.ui.main.MainActivity;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.evravan.android.ui.camera.fragments.CameraFragment;

import device.CameraStandIn;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import app.di.module.AppDatabaseModule;
import app.di.module.DatabaseMigrations;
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
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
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
        waitFor(() -> fragment.getViewModel().getOutput().getEndStop().getValue() != null);
        fragment.getDataBinding().content.fab.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(MainFragment.REQUEST_CAMERA, request.requestCode & 0xffff);

        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        waitFor(() -> shown(camera) instanceof CameraFragment && ((CameraFragment) shown(camera)).imageCapture != null);
        camera.findViewById(R.id.camera_capture_button).performClick();
        waitFor(camera::isFinishing);
        Intent result = shadowOf(camera).getResultIntent();
        shadowOf(activity).receiveResult(request.intent, shadowOf(camera).getResultCode(), result);
        return new File(result.getData().getPath());
    }

    @Test
    public void theAddressesOfAPhotoBecomeStops() throws Exception {
        byte[] photo = Files.readAllBytes(photographLabel().toPath());
        assertEquals("a JPEG", 0xFFD8, ((photo[0] & 0xFF) << 8) | (photo[1] & 0xFF));
        assertFalse(fragment.findCachedViewById(R.id.fab).isEnabled());
        waitFor(() -> snackbarShows("Added 3 stops"));
        assertEquals(3, stopCount());
        assertTrue(fragment.findCachedViewById(R.id.fab).isEnabled());
        assertNotNull(SentEvents.properties(activity.getApplication(), "Camera Button Tapped"));
        assertEquals("Camera", SentEvents.properties(activity.getApplication(), "Route Stop Added").getString("section"));
    }

    @Test
    public void aFreeAppWith24StopsSavesOneOfThreeThenShowsTheTrialLimit() throws Exception {
        prefill(22); // 24 stops with start and end, as the app counts them
        photographLabel();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SUBSCRIBE_DIALOG") instanceof CourierLogosFragment);
        waitFor(() -> stopCount() == 23);
    }

    @Test
    public void aPhotoTheAddressBackendCannotTakeShowsTheBatchPhotoError() throws Exception {
        ServiceSettings.addressBaseUrl = "http://127.0.0.1:1/"; // nothing answers there
        photographLabel();
        waitFor(() -> snackbarShows("No addresses could be read from the photo"));
        assertTrue(fragment.findCachedViewById(R.id.fab).isEnabled());
        assertEquals(0, stopCount());
    }

    /** The database as the app leaves it: start, n route stops at Berlin places, end. */
    private void prefill(int stops) {
        AppDatabase database = (AppDatabase) new AppDatabaseModule(new DatabaseMigrations(), () -> context).get();
        String insert = "INSERT INTO Stop (stop_order, type, name, address, lat, lon, polyline, complete, duration,"
                + " distance, selected) VALUES (?, ?, ?, ?, ?, ?, NULL, 0, 60, 1000, 0)";
        database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{0, 1, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050});
        for (int i = 1; i <= stops; i++) {
            database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{i, 3, "Stop " + i, "Stop " + i + ", Berlin", 52.51 + i * 0.001, 13.40});
        }
        database.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{stops + 1, 2, "Current location", "Alexanderplatz, Berlin", 52.5200, 13.4050});
        database.close();
    }

    /** The screen the camera activity's navigation host shows. */
    private static Fragment shown(CameraActivity camera) {
        return camera.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private int stopCount() {
        return fragment.adapter.items.isEmpty() ? 0 : fragment.adapter.items.size() - 1;
    }

    private boolean snackbarShows(String text) {
        return findText((ViewGroup) fragment.findCachedViewById(R.id.bottomBar).getRootView(), text);
    }

    private static boolean findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())
                    || child instanceof ViewGroup && findText((ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }
}
