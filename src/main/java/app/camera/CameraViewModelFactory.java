/*
 * Provider that builds a new CameraViewModel on every get call. It fetches the preference store
 * and the event tracker from its two injected providers at that moment.
 */
package app.camera;

import app.analytics.EventTrackerAlias;
import app.data.dao.AppPrefDao;

import javax.inject.Provider;

public final class CameraViewModelFactory implements Provider {

  public final Provider<AppPrefDao> appPrefDaoProvider;
  public final Provider<EventTrackerAlias> analyticsProvider;

  @Override
  public Object get() {
    // Nothing is cached, so each call yields a distinct view model.
    return new CameraViewModel(appPrefDaoProvider.get(), analyticsProvider.get());
  }

  public CameraViewModelFactory(
      Provider<AppPrefDao> appPrefDaoProvider,
      Provider<EventTrackerAlias> analyticsProvider
  ) {
    this.appPrefDaoProvider = appPrefDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
