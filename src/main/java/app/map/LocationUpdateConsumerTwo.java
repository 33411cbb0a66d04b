/*
 * Behaves exactly like LocationUpdateConsumer: each emitted Location goes with the held view model
 * to StopsViewModel.loadStopsForLocation.
 */
package app.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

public final class LocationUpdateConsumerTwo<T> implements Consumer {
    public final StopsViewModel viewModel;

    public LocationUpdateConsumerTwo(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StopsViewModel.loadStopsForLocation(this.viewModel, (Location) obj);
    }
}
