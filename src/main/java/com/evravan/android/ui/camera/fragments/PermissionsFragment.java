package com.evravan.android.ui.camera.fragments;

import com.evravan.android.R;

import app.base.BaseBindingFragment;
import app.binding.ViewOnlyBinding;
import app.camera.ui.ImageViewModel;

/**
 * Asks for the camera permissions. Only what the dependency graph injects is here so far.
 */
public final class PermissionsFragment extends BaseBindingFragment<ImageViewModel, ViewOnlyBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.permissions_fragment;
  }

  @Override
  public void setupViews() {
  }
}
