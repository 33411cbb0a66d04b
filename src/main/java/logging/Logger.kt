package logging

import tools.log.android.ext.LogExtensions

/**
 * Log lines of the map screen, handed on to the Timber copy (b0.a.a).
 */
object Logger {
    fun highlightStopData(message: String) {
        b0.a.a.a(message)
    }

    fun e(message: String) {
        b0.a.a.b(message)
    }
}

fun logE(error: Throwable) {
    LogExtensions.logE(error)
}
