package com.evravan.android.ui.map;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evravan.android.R;

import app.binding.BaseFrameBinding;
import app.base.BaseBindingActivity;
import app.map.MapFragment;
import app.map.StopsViewModel;

public final class MapActivity extends BaseBindingActivity<StopsViewModel, BaseFrameBinding> {


  @Override
  public int getLayoutId() {
    return R.layout.map_activity;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.map_activity);
    // Keep the screen on while the map is shown.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Only on first creation; on recreation the restored MapFragment is kept rather than a second
    // one being added on top.
    if (savedState == null) {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      // Added without a tag, so it cannot be found by tag later.
      transaction.replace(R.id.container, new MapFragment(), null);
      transaction.commitNow();
    }

  }

  /**
   * The map's PermissionsManager asks for the location permission through this activity; the answer
   * goes on to MapFragment, which hands it to that PermissionsManager.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    getSupportFragmentManager().findFragmentById(R.id.container).onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
