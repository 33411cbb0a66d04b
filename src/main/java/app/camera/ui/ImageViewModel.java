/*
 * Creates a view model on the subscription base from a preference store and an event tracker.
 * After the base constructor runs, a null for either argument throws NullPointerException naming
 * it.
 */
package app.camera.ui;

import app.analytics.EventTrackerAlias;
import app.base.SubscriptionViewModel;
import app.data.dao.AppPrefDao;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel extends SubscriptionViewModel {
  public ImageViewModel(AppPrefDao appPrefDao, EventTrackerAlias analytics) {
    super(appPrefDao, analytics);
    if (appPrefDao == null) {
      Intrinsics.checkNotNullParameter(null, "appPrefDao");
      throw null;
    }
    if (analytics == null) {
      Intrinsics.checkNotNullParameter(null, "analytics");
      throw null;
    }
  }
}
