package tools.log.android.ext;

/**
 * Debug and error logging, handed on to the Timber copy (b0.a.a).
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void logD(String message) {
        q.a.b.a.j.P0(message);
    }

    public static void logE(Throwable error) {
        q.a.b.a.j.R0(error);
    }
}
