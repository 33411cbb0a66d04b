/*
 * Fixed debug message logged once AndroidLocationService has set up a subscription's providers
 * without throwing.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class AndroidLocationFinishLog implements Function0<String> {
    public static final AndroidLocationFinishLog instance = new AndroidLocationFinishLog();

    @Override
    public String invoke() {
        return "Rx-Location AndroidLocationService ObservableOnSubscribe finish created";
    }
}
