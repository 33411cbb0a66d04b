/*
 * Fixed debug message that AndroidLocationService logs from its cancellable, just before it
 * removes the listener from LocationManager.
 */
package app.location.request;

import kotlin.jvm.functions.Function0;

public final class AndroidLocationCancelLog implements Function0<String> {
    public static final AndroidLocationCancelLog instance = new AndroidLocationCancelLog();

    @Override
    public String invoke() {
        return "Rx-Location AndroidLocationService ObservableOnSubscribe canceled";
    }
}
