/*
 * Fixed debug message FusedLocationCallback logs when a location result is discarded rather than
 * emitted.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class FusedLocationStaleLog implements Function0<String> {
    public static final FusedLocationStaleLog instance = new FusedLocationStaleLog();

    @Override
    public String invoke() {
        return "Rx-Location Got location but emitter already disposed";
    }
}
