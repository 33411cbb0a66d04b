package app.map;

import android.location.Location;

public final class LocationUpdateConsumer<T> implements u.c.s.e {
    public final StopsViewModel viewModel;

    public LocationUpdateConsumer(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void a(Object obj) {
        // Each location is forwarded unchanged; the cast lets a null through.
        StopsViewModel.loadStopsForLocation(this.viewModel, (Location) obj);
    }
}
