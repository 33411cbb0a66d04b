package app.map;

import app.data.stops.StopsData;

import io.reactivex.functions.Consumer;

public final class StopStateSubscriber<T> implements Consumer {
    public final StopsViewModel viewModel;

    public StopStateSubscriber(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Each emitted StopsData is passed to stopsData.setValue unchanged, repeats included.
        this.viewModel.stopsData.setValue((StopsData) obj);
    }
}
