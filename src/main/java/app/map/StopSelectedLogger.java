/*
 * Shared consumer that logs the Integer emitted when selectStop's repository write succeeds,
 * before the reload starts.
 */
package app.map;

import tools.log.android.ext.LogExtensions;

import io.reactivex.functions.Consumer;

public final class StopSelectedLogger<T> implements Consumer<Integer> {
    public static final StopSelectedLogger instance = new StopSelectedLogger<>();

    @Override // Consumer
    public final void accept(Integer it) {
        LogExtensions.logD("Stop selected = " + it);
    }
}
