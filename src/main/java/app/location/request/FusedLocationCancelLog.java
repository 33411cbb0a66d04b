/*
 * Fixed debug message logged by FusedLocationDisposable when a fused subscription is cancelled.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class FusedLocationCancelLog implements Function0<String> {
    public static final FusedLocationCancelLog instance = new FusedLocationCancelLog();

    @Override
    public String invoke() {
        return "Rx-Location FusedLocationService Observable has canceled";
    }
}
