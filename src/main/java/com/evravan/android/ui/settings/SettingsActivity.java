/*
 * Hosts the settings screen by placing a SubscriptionFragment in R.id.container when the activity
 * is created fresh.
 */
package com.evravan.android.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evravan.android.R;

import app.binding.BaseContainerBinding;
import app.base.BaseBindingActivity;
import app.settings.SubscriptionFragment;
import app.settings.SubscriptionViewModel;

public final class SettingsActivity extends BaseBindingActivity<SubscriptionViewModel, BaseContainerBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.settings_activity;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Skipped after a recreate, when the fragment manager restores the fragment it already holds;
    // commitNow runs the transaction synchronously, so the fragment is attached before onCreate
    // returns.
    if (savedState == null) {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      transaction.replace(R.id.container, new SubscriptionFragment(), null);
      transaction.commitNow();
    }

  }
}
