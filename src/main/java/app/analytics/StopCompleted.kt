/*
 * Reports a completed stop with its section label, its name and whether it was visited. Unlike the
 * route events, the stop count here is derived from stops.size.
 */
package app.analytics

import app.data.dao.Place
import app.section.Section
import com.segment.analytics.Properties

class StopCompleted(
    private val section: Section,
    private val stop: Place,
    private val visited: Boolean,
    private val stops: List<Place>
) : BaseAnalytics() {
    override val name = "Stop Completed"

    override val properties: Properties
        get() = Properties()
            .putValue("section", section.label)
            .putValue("stopName", stop.name)
            .putValue("visited", visited)
            .putValue("numberOfStops", stops.size)
}
