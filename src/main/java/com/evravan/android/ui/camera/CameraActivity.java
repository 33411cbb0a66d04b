package com.evravan.android.ui.camera;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDirections;

import com.evravan.android.R;
import com.evravan.android.ui.camera.fragments.CameraFragment;
import com.evravan.android.ui.camera.fragments.GalleryFragment;
import com.evravan.android.ui.camera.fragments.PermissionsFragment;

import java.io.File;

import app.base.BaseBindingActivity;
import app.binding.FragmentBinding;
import app.camera.CameraViewModel;
import app.camera.insets.ButtonRefreshTask;

/**
 * Hosts the camera screens in its fragment container: the permissions screen first, then the
 * camera, and from there the gallery of taken photos. The photo taken goes back to the caller
 * (request 1005) as the result's data uri.
 */
public final class CameraActivity extends BaseBindingActivity<CameraViewModel, FragmentBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.camera_activity;
  }

  @Override
  public void setupViews() {
    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, new PermissionsFragment()).commitNow();
    }
  }

  /**
   * The camera screens' navigation: the action id names the destination (action_camera_to_gallery,
   * action_camera_to_permissions, action_permissions_to_camera), whose arguments are the
   * directions' arguments. Only the gallery is kept on the back stack.
   */
  public void navigate(NavDirections directions) {
    int actionId = directions.getActionId();
    Fragment destination;
    if (actionId == R.id.action_camera_to_gallery) {
      destination = new GalleryFragment();
    } else if (actionId == R.id.action_camera_to_permissions) {
      destination = new PermissionsFragment();
    } else {
      destination = new CameraFragment();
    }
    destination.setArguments(directions.getArguments());
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, destination);
    if (actionId == R.id.action_camera_to_gallery) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }

  /** The volume-down key takes a picture, as a tap on the capture button. */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && current instanceof CameraFragment
        && current.getView() != null) {
      ImageButton capture = current.getView().findViewById(R.id.camera_capture_button);
      capture.performClick();
      capture.setPressed(true);
      capture.invalidate();
      capture.postDelayed(new ButtonRefreshTask(capture), 50L);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /** Where the photos are written: the app's files, folder "photos". */
  public static File getOutputDirectory(Context context) {
    File directory = new File(context.getFilesDir(), "photos");
    directory.mkdirs();
    return directory;
  }
}
