/*
 * Turns an optimization result into a one-time message about time saved. Values that are not an
 * OptimizedResult are ignored. For a result, the seconds saved are formatted in the long duration
 * style and posted either to timeSaved or to noTimeSaved, depending on the threshold.
 */
package app.stops;

import app.format.DurationFormatter;
import app.base.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DistanceLabelHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RoutePlannerViewModel viewModel;

    public DistanceLabelHandler(RoutePlannerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        // The same long style is used for both branches, so only the target LiveData differs.
        DurationFormatter.DurationStyle durationStyle = DurationFormatter.DurationStyle.LONG;
        if (obj instanceof OptimizedResult) {
            OptimizedResult optimizedResult = (OptimizedResult) obj;
            // More than 5 seconds goes to timeSaved. For example, 300 goes to timeSaved, while 5 or
            // less goes to noTimeSaved.
            if (optimizedResult.secondsSaved > 5) {
                this.viewModel.timeSaved.setValue(new SingleEvent<>(DurationFormatter.formatDuration(optimizedResult.secondsSaved, durationStyle)));
            } else {
                // Values of 5 seconds or less, including zero and negative savings, are still
                // formatted and posted here.
                this.viewModel.noTimeSaved.setValue(new SingleEvent<>(DurationFormatter.formatDuration(optimizedResult.secondsSaved, durationStyle)));
            }
        }
        return Unit.INSTANCE;
    }
}
