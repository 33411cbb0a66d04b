/*
 * Observes single-shot StopError events for a MainFragment and hands each unconsumed error to one
 * of the fragment's static error handlers. The event is read through getContentIfNotHandled, so an
 * event that was already consumed, for example one redelivered after the observer re-attaches,
 * triggers nothing.
 */
package app.stops;

import androidx.lifecycle.Observer;

import app.base.SingleEvent;

/**
 * Dispatches a StopError event by enum ordinal.
 */
public final class ActionStateDispatcher<T> implements Observer {
    public final MainFragment fragment;

    public ActionStateDispatcher(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        MainFragment mainFragment = this.fragment;
        // Null when the event was already consumed, which skips every branch below.
        StopError routeAction = (StopError) singleEvent.getContentIfNotHandled();
        if (routeAction != null) {
            int ordinal = routeAction.ordinal();
            // Ordinals 0 and 1 share one handler. Reordering the StopError constants changes
            // which handler runs. Ordinals above 4 are ignored.
            if (ordinal == 0 || ordinal == 1) {
                MainFragment.onBatchPhotoError(mainFragment);
                return;
            } else if (ordinal == 2) {
                MainFragment.onTrialLimitError(mainFragment);
                return;
            } else if (ordinal == 3) {
                MainFragment.onMaxStopsError(mainFragment);
                return;
            } else if (ordinal == 4) {
                MainFragment.onRouteUnprocessable(mainFragment);
            }
        }
    }
}
