package app.map;

import app.data.stops.StopsData;

/**
 * Posts each loaded StopsData to stopsData, which Output exposes as LiveData.
 */
public final class StopsConsumer<T> implements u.c.s.e<StopsData> {
    public final StopsViewModel viewModel;

    public StopsConsumer(StopsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override // u.c.s.e
    public final void a(StopsData response) {
        this.viewModel.stopsData.l(response);
    }
}
