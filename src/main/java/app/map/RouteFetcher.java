package app.map;

import app.section.Section;

public final class RouteFetcher<T, R> implements u.c.s.g {
    public final StopsViewModel viewModel;
    public final Section stopKey;

    public RouteFetcher(StopsViewModel stopsViewModel, Section section) {
        this.viewModel = stopsViewModel;
        this.stopKey = section;
    }

    @Override
    public Object a(Object obj) {
        // The emitted value is only null-checked; the result depends solely on the stored stopKey.
        if (obj != null) {
            return this.viewModel.loadStopsData(this.stopKey);
        }
        w.r.c.g.f("it");
        throw null;
    }
}
