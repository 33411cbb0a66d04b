/*
 * Wraps the value in a new SingleEvent and sets it on the LiveData synchronously, so callers must
 * be on the main thread.
 */
package common.util;

import androidx.lifecycle.MutableLiveData;

import app.base.SingleEvent;

/**
 * Posts a value as a one-time event.
 */
public final class EventUtils {
    private EventUtils() {
    }

    public static <T> void emit(T value, MutableLiveData<SingleEvent<T>> liveData) {
        liveData.setValue(new SingleEvent<>(value));
    }
}
