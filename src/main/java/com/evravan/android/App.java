/*
 * Application entry point: onCreate configures the purchase, map and deep-link SDKs and then lets
 * DaggerApplication inject, using the component that applicationInjector supplies.
 */
package com.evravan.android;

import com.mapbox.mapboxsdk.Mapbox;
import com.revenuecat.purchases.Purchases;

import io.branch.referral.Branch;

import app.di.AppComponent;
import app.di.module.AppModule;
import app.di.module.DatabaseMigrations;
import app.directions.client.ApiModule;
import app.directions.client.ServiceSettings;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application named in the manifest: it sets up the SDKs the screens call, then builds the
 * dependency graph, which injects it with the activities' injector map.
 */
public final class App extends DaggerApplication {

  @Override
  public void onCreate() {
    Purchases.configure(this, getString(R.string.revenuecat_api_key));
    Mapbox.getInstance(this, ServiceSettings.mapboxAccessToken);
    Branch.getAutoInstance(this);
    // DaggerApplication builds and injects the component here, so the SDK setup above comes first.
    super.onCreate();
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return new AppComponent(new AppModule(), new DatabaseMigrations(), new ApiModule(), this, null);
  }
}
