package app.stops;

import androidx.lifecycle.Observer;

import app.base.SingleEvent;

public final class RefreshHandler<T> implements Observer {
    public final MainFragment fragment;

    public RefreshHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        // A redelivered event that is already handled shows no second dialog.
        if (singleEvent.getContentIfNotHandled() != null) {
            MainFragment.showNewRouteDialog(this.fragment);
        }
    }
}
