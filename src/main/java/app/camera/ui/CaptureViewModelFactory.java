/*
 * Provider that builds a new CaptureViewModel on every get call. It fetches the preference store
 * and the event tracker from its two injected providers at that moment, and nothing is cached.
 */
package app.camera.ui;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

import javax.inject.Provider;

public final class CaptureViewModelFactory implements Provider {

  public final Provider<AppPrefDao> appPrefDaoProvider;
  public final Provider<EventTrackerAlias> analyticsProvider;

  @Override
  public Object get() {
    return new CaptureViewModel(appPrefDaoProvider.get(), analyticsProvider.get());
  }

  public CaptureViewModelFactory(
      Provider<AppPrefDao> appPrefDaoProvider,
      Provider<EventTrackerAlias> analyticsProvider
  ) {
    this.appPrefDaoProvider = appPrefDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
