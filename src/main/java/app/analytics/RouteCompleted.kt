/*
 * Reports a finished route: its stop count, how many stops were visited, their names, the total
 * distance and two durations in seconds. Every value is passed in, and the getter only copies them
 * into a new Properties on each read.
 */
package app.analytics

import app.data.dao.Place
import com.segment.analytics.Properties

class RouteCompleted(
    private val numberOfStops: Int,
    private val visitedStops: Int,
    private val stops: List<Place>,
    private val totalDistance: Int,
    private val timeBeforeSeconds: Int,
    private val timeAfterSeconds: Int
) : BaseAnalytics() {
    override val name = "Route Completed"

    override val properties: Properties
        get() = Properties()
            .putValue("numberOfStops", numberOfStops)
            .putValue("visitedStops", visitedStops)
            .putValue("stops", stops.map { it.name })
            .putValue("totalDistance", totalDistance)
            .putValue("timeBeforeSeconds", timeBeforeSeconds)
            .putValue("timeAfterSeconds", timeAfterSeconds)
}
