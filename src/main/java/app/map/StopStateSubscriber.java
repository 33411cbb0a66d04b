package app.map;

import app.data.stops.StopsData;

public final class StopStateSubscriber<T> implements u.c.s.e {
    public final StopsViewModel viewModel;

    public StopStateSubscriber(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public final void a(Object obj) {
        // Each emitted StopsData is passed to stopsData.l unchanged, repeats included.
        this.viewModel.stopsData.l((StopsData) obj);
    }
}
