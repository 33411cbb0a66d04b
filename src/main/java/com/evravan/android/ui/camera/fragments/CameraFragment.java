package com.evravan.android.ui.camera.fragments;

import com.evravan.android.R;

import app.base.BaseBindingFragment;
import app.binding.CameraBinding;
import app.camera.ui.CaptureViewModel;

/**
 * The capture screen. Only what the dependency graph injects is here so far.
 */
public final class CameraFragment extends BaseBindingFragment<CaptureViewModel, CameraBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.camera_fragment;
  }

  @Override
  public void setupViews() {
  }
}
