/*
 * Forwards each Location from an RxJava stream, together with the held view model, to
 * StopsViewModel.loadStopsForLocation.
 */
package app.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

public final class LocationUpdateConsumer<T> implements Consumer {
    public final StopsViewModel viewModel;

    public LocationUpdateConsumer(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StopsViewModel.loadStopsForLocation(this.viewModel, (Location) obj);
    }
}
