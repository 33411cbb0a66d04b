/*
 * Holds the result of a route optimization: the isOptimized flag plus mutable, mostly nullable
 * stops, their order, distance, timings and seconds saved.
 */
package app.stops

import app.data.dao.Place

data class OptimizedResult(
    val isOptimized: Boolean,
    @JvmField var secondsSaved: Double = 0.0,
    var computingTime: Long? = null,
    var numberOfStops: Int? = null,
    var totalDistance: Int? = null,
    var problemId: String? = null,
    var stops: List<Place>? = null,
    var order: List<Int>? = null,
    var timeBeforeSeconds: Int? = null,
    var timeAfterSeconds: Int? = null
)
