package app.map;

import android.location.Location;

public final class LocationUpdateConsumerTwo<T> implements u.c.s.e {
    public final StopsViewModel viewModel;

    public LocationUpdateConsumerTwo(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void a(Object obj) {
        // Same forwarding as LocationUpdateConsumer: each location goes unchanged to
        // loadStopsForLocation.
        StopsViewModel.loadStopsForLocation(this.viewModel, (Location) obj);
    }
}
