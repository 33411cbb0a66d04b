/*
 * Camera host activity whose own setup is empty; the navigation graph in its layout runs the
 * camera flow. It adds a volume-key shortcut for the shutter and fixes where photos are stored.
 */
package com.evravan.android.ui.camera;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageButton;

import com.evravan.android.R;

import java.io.File;

import app.base.BaseBindingActivity;
import app.binding.FragmentBinding;
import app.camera.CameraViewModel;
import app.camera.insets.ButtonRefreshTask;

/**
 * Hosts the camera screens in its fragment container (nav_graph): the permissions screen first,
 * then the camera, and from there the gallery of taken photos. The photo taken goes back to the
 * caller (request 1005) as the result's data uri.
 */
public final class CameraActivity extends BaseBindingActivity<CameraViewModel, FragmentBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.camera_activity;
  }

  @Override
  public void setupViews() {
  }

  /** The volume-down key takes a picture, as a tap on the capture button. */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    ImageButton capture = findViewById(R.id.camera_capture_button);
    // Only while the capture button is on screen; otherwise the key goes to the default handling.
    if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && capture != null) {
      capture.performClick();
      // Shown as pressed for feedback; ButtonRefreshTask runs on the button 50 ms later.
      capture.setPressed(true);
      capture.invalidate();
      capture.postDelayed(new ButtonRefreshTask(capture), 50L);
      // Returning true consumes the key, so the volume does not change.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /** Where the photos are written: the app's files, folder "photos". */
  public static File getOutputDirectory(Context context) {
    File directory = new File(context.getFilesDir(), "photos");
    // Creates the folder on first use; an existing folder is left as it is.
    directory.mkdirs();
    return directory;
  }
}
