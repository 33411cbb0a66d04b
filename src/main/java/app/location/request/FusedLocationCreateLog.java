/*
 * Fixed debug message logged at the start of every fused subscription, retries included.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class FusedLocationCreateLog implements Function0<String> {
    public static final FusedLocationCreateLog instance = new FusedLocationCreateLog();

    @Override
    public String invoke() {
        return "Rx-Location FusedLocationService ObservableOnSubscribe create";
    }
}
