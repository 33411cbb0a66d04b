/*
 * Reports the outcome of an optimization, copying each field of the OptimizedResult into a
 * property under its own key. The properties are rebuilt from the result on every read, so they
 * show its values at the time of reading, not at construction.
 */
package app.analytics

import app.stops.OptimizedResult
import com.segment.analytics.Properties

class RouteOptimizeOptimized(private val result: OptimizedResult) : BaseAnalytics() {
    override val name = "Route Optimize Optimized"

    override val properties: Properties
        get() = Properties()
            .putValue("optimized", result.isOptimized)
            .putValue("secondsSaved", result.secondsSaved)
            .putValue("computingTime", result.computingTime)
            .putValue("numberOfStops", result.numberOfStops)
            .putValue("totalDistance", result.totalDistance)
            .putValue("problemId", result.problemId)
            .putValue("order", result.order)
            .putValue("timeBeforeSeconds", result.timeBeforeSeconds)
            .putValue("timeAfterSeconds", result.timeAfterSeconds)
}
