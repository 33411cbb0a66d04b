/*
 * Thin static helpers that route debug and error logs to Timber, turning a throwable into its
 * stack trace text first.
 */
package tools.log.android.ext;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Debug and error logging, handed on to the Timber copy (timber.log.Timber).
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    /** Debug log with a lazily built message. */
    public static void logD(Function0<String> message) {
        // The supplier is invoked on every call, before Timber.d runs.
        Timber.d(message.invoke());
    }

    public static void logD(String message) {
        Timber.d(message);
    }

    public static void logE(String message) {
        Timber.e(message);
    }

    /** Error log of a throwable: its stack trace is the message, as Timber.e(Throwable) writes it. */
    public static void logE(Throwable error) {
        // Log.getStackTraceString yields an empty string for null.
        Timber.e(Log.getStackTraceString(error));
    }
}
