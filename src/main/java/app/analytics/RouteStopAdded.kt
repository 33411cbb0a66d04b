/*
 * Reports a stop added to the route with the section's label, the position, the names of all stops
 * and a count. numberOfStops is taken as given rather than from stops.
 */
package app.analytics

import app.data.dao.Place
import app.section.Section
import com.segment.analytics.Properties

class RouteStopAdded(
    private val section: Section,
    private val latitude: Double,
    private val longitude: Double,
    private val stops: List<Place>,
    private val numberOfStops: Int
) : BaseAnalytics() {
    override val name = "Route Stop Added"

    override val properties: Properties
        get() = Properties()
            .putValue("section", section.label)
            .putValue("latitude", latitude)
            .putValue("longitude", longitude)
            .putValue("stops", stops.map { it.name })
            .putValue("numberOfStops", numberOfStops)
}
