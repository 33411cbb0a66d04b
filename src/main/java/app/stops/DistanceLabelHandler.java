package app.stops;

import androidx.lifecycle.MutableLiveData;

import app.format.DurationFormatter;
import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the time saved by an optimization. Any other input is ignored.
 */
public final class DistanceLabelHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RoutePlannerViewModel fragment;

    public DistanceLabelHandler(RoutePlannerViewModel routePlannerViewModel) {
        super(1);
        this.fragment = routePlannerViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        DurationFormatter.DurationStyle durationStyle = DurationFormatter.DurationStyle.LONG;
        if (obj instanceof OptimizedResult) {
            OptimizedResult optimizedResult = (OptimizedResult) obj;
            // More than 5 seconds goes to output. For example, 300 goes to output, while 5 or less
            // goes to error.
            if (optimizedResult.secondsSaved > 5) {
                MutableLiveData<SingleEvent<String>> message = this.fragment.message;
                message.setValue(new SingleEvent<>(DurationFormatter.formatDuration(optimizedResult.secondsSaved, durationStyle)));
            } else {
                MutableLiveData<SingleEvent<String>> error = this.fragment.error;
                error.setValue(new SingleEvent<>(DurationFormatter.formatDuration(optimizedResult.secondsSaved, durationStyle)));
            }
        }
        return Unit.INSTANCE;
    }
}
