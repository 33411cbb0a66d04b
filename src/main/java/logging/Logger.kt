package logging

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
    q.a.b.a.j.R0(error)
}
