package tools.log.android.ext;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Debug and error logging, handed on to the Timber copy (b0.a.a).
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    /** Debug log with a lazily built message. */
    public static void logD(Function0<String> message) {
        b0.a.a.a(message.invoke());
    }

    public static void logD(String message) {
        b0.a.a.a(message);
    }

    public static void logE(String message) {
        b0.a.a.b(message);
    }

    /** Error log of a throwable: its stack trace is the message, as Timber.e(Throwable) writes it. */
    public static void logE(Throwable error) {
        b0.a.a.b(Log.getStackTraceString(error));
    }
}
