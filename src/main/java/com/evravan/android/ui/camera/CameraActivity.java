package com.evravan.android.ui.camera;

import com.evravan.android.R;

import app.base.BaseBindingActivity;
import app.binding.FragmentBinding;
import app.camera.CameraViewModel;

/**
 * Hosts the camera fragments. Only what the dependency graph injects is here so far.
 */
public final class CameraActivity extends BaseBindingActivity<CameraViewModel, FragmentBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.camera_activity;
  }

  @Override
  public void setupViews() {
  }
}
