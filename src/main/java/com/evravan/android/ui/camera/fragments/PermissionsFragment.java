/*
 * Holds the user on this screen until the camera permissions are granted. onCreate navigates
 * straight on when all are already held; otherwise it asks for them, and
 * onRequestPermissionsResult navigates once every result is granted. A single refusal only shows a
 * toast, so the user stays here. hasPermissions is static, so other screens can run the same check
 * without an instance.
 */
package com.evravan.android.ui.camera.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.evravan.android.R;

import app.base.BaseBindingFragment;
import app.binding.ViewOnlyBinding;
import app.camera.ui.CameraPermissions;
import app.camera.ui.ImageViewModel;

/**
 * Asks for the camera permissions (CameraPermissions) and goes on to the camera once they are
 * granted; while they are not, this screen stays.
 */
public final class PermissionsFragment extends BaseBindingFragment<ImageViewModel, ViewOnlyBinding> {

  /**
   * Tags the request, so the result callback ignores answers to requests it did not start.
   */
  private static final int PERMISSIONS_REQUEST_CODE = 10;

  @Override
  public int getLayoutId() {
    return R.layout.permissions_fragment;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!hasPermissions(requireContext())) {
      requestPermissions(CameraPermissions.permissions, PERMISSIONS_REQUEST_CODE);
    } else {
      navigateToCamera();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != PERMISSIONS_REQUEST_CODE) {
      return;
    }
    // One refused permission is enough to stop; the remaining results are not checked.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        Toast.makeText(getContext(), R.string.permission_denied, Toast.LENGTH_LONG).show();
        return;
      }
    }
    Toast.makeText(getContext(), R.string.permission_granted, Toast.LENGTH_SHORT).show();
    navigateToCamera();
  }

  private void navigateToCamera() {
    NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_permissions_to_camera));
  }

  /** Whether every permission the camera screens need is granted. */
  public static boolean hasPermissions(Context context) {
    // Stops at the first permission that is not granted; an empty permission list counts as all
    // granted.
    for (String permission : CameraPermissions.permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
