package app.map;

import app.section.Section;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class RouteFetcher<T, R> implements Function {
    public final StopsViewModel viewModel;
    public final Section section;

    public RouteFetcher(StopsViewModel stopsViewModel, Section section) {
        this.viewModel = stopsViewModel;
        this.section = section;
    }

    @Override
    public Object apply(Object obj) {
        // The emitted value is only null-checked; the result depends solely on the stored section.
        if (obj != null) {
            return this.viewModel.loadStopsData(this.section);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
