/*
 * Forwards log calls to Timber, highlightStopData at debug and e at error, while the top-level
 * logE goes through LogExtensions.logE.
 */
package logging

import timber.log.Timber
import tools.log.android.ext.LogExtensions

/**
 * Log lines of the map screen, handed on to the Timber copy (timber.log.Timber).
 */
object Logger {
    fun highlightStopData(message: String) {
        Timber.d(message)
    }

    fun e(message: String) {
        Timber.e(message)
    }
}

fun logE(error: Throwable) {
    LogExtensions.logE(error)
}
