/*
 * Reports a cleared route with its stop names, a position and a stop count. The count is passed in
 * separately, so it need not equal stops.size.
 */
package app.analytics

import app.data.dao.Place
import com.segment.analytics.Properties

class RouteCleared(
    private val stops: List<Place>,
    private val latitude: Double,
    private val longitude: Double,
    private val numberOfStops: Int
) : BaseAnalytics() {
    override val name = "Route Cleared"

    override val properties: Properties
        get() = Properties()
            .putValue("stops", stops.map { it.name })
            .putValue("latitude", latitude)
            .putValue("longitude", longitude)
            .putValue("numberOfStops", numberOfStops)
}
