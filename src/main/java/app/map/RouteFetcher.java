package app.map;

import app.section.Section;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class RouteFetcher<T, R> implements Function {
    public final StopsViewModel viewModel;
    public final Section stopKey;

    public RouteFetcher(StopsViewModel stopsViewModel, Section section) {
        this.viewModel = stopsViewModel;
        this.stopKey = section;
    }

    @Override
    public Object apply(Object obj) {
        // The emitted value is only null-checked; the result depends solely on the stored stopKey.
        if (obj != null) {
            return this.viewModel.loadStopsData(this.stopKey);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
