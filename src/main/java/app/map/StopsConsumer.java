/*
 * Forwards each emitted StopsData into the view model's stopsData LiveData, which is how
 * selectStop's reload reaches observers such as StopsObserver.
 */
package app.map;

import app.data.stops.StopsData;

import io.reactivex.functions.Consumer;

public final class StopsConsumer<T> implements Consumer<StopsData> {
    public final StopsViewModel viewModel;

    public StopsConsumer(StopsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // Consumer
    public final void accept(StopsData stopsData) {
        this.viewModel.stopsData.setValue(stopsData);
    }
}
