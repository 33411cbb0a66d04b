package app.map;

import app.data.stops.StopsData;

import io.reactivex.functions.Consumer;

/**
 * Posts each loaded StopsData to stopsData, which Output exposes as LiveData.
 */
public final class StopsConsumer<T> implements Consumer<StopsData> {
    public final StopsViewModel viewModel;

    public StopsConsumer(StopsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override // Consumer
    public final void accept(StopsData response) {
        this.viewModel.stopsData.setValue(response);
    }
}
