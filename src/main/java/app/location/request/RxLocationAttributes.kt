/*
 * Carries the settings for one location request: priority, timeout, update intervals, minimum
 * displacement, retry count, emitting-thread choice and single-update flag. Time values are in
 * milliseconds. It is immutable, so a changed setting needs a copy.
 */
package app.location.request

import java.util.concurrent.TimeUnit

/**
 * The defaults work out to requestTimeOut 30000, updateInterval 5000 and fastestInterval 2000 ms,
 * with a displacement of 0.0 and 3 retries.
 */
data class RxLocationAttributes(
        @JvmField
        val priority: LocationPriority = LocationPriority.HighAccuracy,
        val requestTimeOut: Long = TimeUnit.SECONDS.toMillis(30),
        @JvmField
        val updateInterval: Long = TimeUnit.SECONDS.toMillis(5),
        @JvmField
        val fastestInterval: Long = TimeUnit.SECONDS.toMillis(2),
        @JvmField
        val smallestDisplacement: Float = 0.0f,
        @JvmField
        val retryAttempt: Int = 3,
        @JvmField
        val useCalledThreadToEmitValue: Boolean = false,
        val singleUpdate: Boolean = true
) {
    /**
     * Prints all eight fields in declaration order, for example "RxLocationAttributes(priority=…,
     * requestTimeOut=30000, updateInterval=5000, …, singleUpdate=true)". A newly added field must
     * be appended here by hand.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        builder
                .append("RxLocationAttributes(")
                .append("priority=")
                .append(priority)
                .append(", requestTimeOut=")
                .append(requestTimeOut)
                .append(", updateInterval=")
                .append(updateInterval)
                .append(", fastestInterval=")
                .append(fastestInterval)
                .append(", smallestDisplacement=")
                .append(smallestDisplacement)
                .append(", retryAttempt=")
                .append(retryAttempt)
                .append(", useCalledThreadToEmitValue=")
                .append(useCalledThreadToEmitValue)
                .append(", singleUpdate=")
                .append(singleUpdate)
                .append(")")

        return builder.toString()
    }
}
