package com.evravan.android.ui.camera.fragments;

import com.evravan.android.R;

import app.base.BaseBindingFragment;
import app.binding.PhotoPagerBinding;
import app.camera.ui.GalleryViewModel;

/**
 * The review pager of taken photos. Only what the dependency graph injects is here so far.
 */
public final class GalleryFragment extends BaseBindingFragment<GalleryViewModel, PhotoPagerBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.gallery_fragment;
  }

  @Override
  public void setupViews() {
  }
}
