/*
 * Shared stateless consumer that logs each emitted StopsData's selectedStop through
 * LogExtensions.logD.
 */
package app.map;

import app.data.stops.StopsData;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class StopToggleLogger<T> implements Consumer {
    public static final StopToggleLogger INSTANCE = new StopToggleLogger<>();

    @Override
    public final void accept(Object obj) {
        StopsData stopsData = (StopsData) obj;
        // String concatenation prints a null selectedStop as "null".
        LogExtensions.logD("Stop toggled updatedState= " + stopsData.selectedStop);
    }
}
