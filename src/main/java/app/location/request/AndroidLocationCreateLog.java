/*
 * Fixed debug message logged at the start of each AndroidLocationService subscription, including
 * every resubscription made by retry.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class AndroidLocationCreateLog implements Function0<String> {
    public static final AndroidLocationCreateLog instance = new AndroidLocationCreateLog();

    @Override
    public String invoke() {
        return "Rx-Location AndroidLocationService ObservableOnSubscribe create";
    }
}
