/*
 * Hosts the main screen. A fresh create adds MainFragment to the container under a fixed tag.
 * Every start checks Google Play services, asks for fine location permission and opens a Branch
 * session with the launch intent's data. A new intent replaces the stored one and re-initialises
 * the Branch session instead.
 */
package com.evravan.android.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evravan.android.R;
import com.github.florent37.runtimepermission.RuntimePermission;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import io.branch.referral.Branch;

import app.binding.SimpleFrameBinding;
import app.base.ActionCallback;
import app.base.BaseBindingActivity;
import app.stops.MainFragment;
import app.stops.RoutePlannerViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.PermissionResultListener;

public final class MainActivity extends BaseBindingActivity<RoutePlannerViewModel, SimpleFrameBinding> {

  /**
   * Tag that MainFragment is added under in R.id.container.
   */
  public final String fragmentTag = "MAIN_FRAGMENT_TAG";


  @Override
  public int getLayoutId() {
    return R.layout.main_activity;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    // After a recreate the fragment manager restores the fragment it already holds, so replacing
    // only on a fresh create avoids building a second MainFragment.
    if (savedState == null) {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      MainFragment fragment = new MainFragment();
      transaction.replace(R.id.container, fragment, this.fragmentTag);
      transaction.commit();
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    int result = availability.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    // Let the user resolve a fixable Play services problem.
    if (result != ConnectionResult.SUCCESS && GooglePlayServicesUtilLight.isUserRecoverableError(result) && !isFinishing()) {
      // The dialog is shown only for errors the user can fix, and only while the activity is not
      // finishing.
      availability.getErrorDialog(this, result, 9000, null).show();
    }
    // Request location access.
    RuntimePermission builder = new RuntimePermission(this);
    String[] location = {"android.permission.ACCESS_FINE_LOCATION"};
    List list = Arrays.asList(location);
    if (list != null) {
      builder.request(list);
    }
    // All response and accept handlers are attached before ask(), so they are in place when the
    // answer arrives.
    builder.onResponse(new PermissionResultListener(0, PermissionGrantedHandler.instance));
    // On acceptance this runs PermissionGrantedHandler, whose invoke does nothing and returns
    // Unit.
    builder.onAccepted(new ActionCallback(PermissionGrantedHandler.instance::invoke));
    builder.onResponse(new PermissionResultListener(1, this));
    builder.ask();
    // This runs on every start, not only the first, so each return to the foreground opens a
    // Branch session with whatever intent is current then.
    this.handleLaunchIntent(true);
  }

  /**
   * When fromOnStart is true, passes the current intent's data, which is null when there is no
   * intent. When it is false, re-initialises the session instead; onNewIntent takes this path.
   */
  public final void handleLaunchIntent(boolean fromOnStart) {
    if (fromOnStart) {
      Branch.InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
      // A missing intent passes null data rather than failing.
      sessionBuilder.withData(getIntent() != null ? getIntent().getData() : null);
      sessionBuilder.init();
      return;
    }
    Branch.InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
    sessionBuilder.reInit();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Storing the new intent first means later onStart calls read its data through getIntent().
    setIntent(intent);
    handleLaunchIntent(false);
  }

}
