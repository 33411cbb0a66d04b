/*
 * Builds a debug message from an exception's toString() when the emitter could not deliver it.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class LocationErrorLog implements Function0<String> {
    public final Exception cause;

    @Override
    public String invoke() {
        return cause.toString();
    }

    public LocationErrorLog(Exception cause) {
        this.cause = cause;
    }
}
