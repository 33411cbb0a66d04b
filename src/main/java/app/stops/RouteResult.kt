package app.stops

import app.data.dao.Place

/**
 * The outcome of an optimization request: the route's distance, the time the request took, the
 * start distance minus the optimized one, and the stops in their new order.
 */
data class RouteResult(
    val distance: Double,
    val totalTime: Double,
    val savedDistance: Double,
    val routes: List<Place>
)
