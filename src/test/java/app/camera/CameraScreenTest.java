package app.camera;

import static app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.analytics.SentEvents;
import app.camera.ui.PhotoFragment;
import com.evravan.android.ui.camera.fragments.GalleryFragment;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;

import device.CameraStandIn;

import java.io.File;
import java.nio.file.Files;

import com.evravan.android.R;
import com.evravan.android.ui.camera.CameraActivity;
import com.evravan.android.ui.camera.fragments.CameraFragment;
import com.evravan.android.ui.camera.fragments.PermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The camera screens as the app opens them (CameraActivity and its fragments through the graph). */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void setUp() {
        // granted at install
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // Keeps this test's analytics uploads in the process and drops any left over from earlier
        // tests.
        SentEvents.keepInProcess();
    }

    @org.junit.After
    public void tearDown() throws Exception {
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS);
    }

    private Fragment shown(CameraActivity activity) {
        // Idling first lets pending fragment transactions and navigation run, so the screen
        // returned is the current one.
        shadowOf(Looper.getMainLooper()).idle();
        // the screen the activity's navigation host shows
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void denyingTheCameraShowsThePermissionsScreen() {
        // setUp granted only INTERNET, so the activity opens on the permissions screen and asks
        // for the camera.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(shown(activity) instanceof PermissionsFragment);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Every entry in the result is denied, so the activity must toast and stay where it is.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission request denied", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof PermissionsFragment);
    }

    @Test
    public void theThumbnailOpensTheGalleryWhereAPhotoIsDeleted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProcessCameraProvider.configureInstance(CameraStandIn.config());
        File photo = new File(CameraActivity.getOutputDirectory(app), "2026-01-01-10-00-00-000.jpg");
        // The photo holds only the JPEG start and end markers and is written before the activity
        // opens, so the thumbnail and gallery find it.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        waitFor(() -> shown(activity) instanceof CameraFragment);

        activity.findViewById(R.id.photo_view_button).performClick();
        waitFor(() -> shown(activity) instanceof GalleryFragment);
        // The gallery receives the camera's output directory as its root_directory argument.
        assertEquals(photo.getParent(), shown(activity).requireArguments().getString("root_directory"));
        // The gallery's first child page is a PhotoFragment for the one file.
        assertTrue(shown(activity).getChildFragmentManager().getFragments().get(0) instanceof PhotoFragment);

        activity.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After its only photo is deleted, the gallery navigates back to the camera screen.
        waitFor(() -> shown(activity) instanceof CameraFragment);
        assertFalse(photo.exists());
    }
}
