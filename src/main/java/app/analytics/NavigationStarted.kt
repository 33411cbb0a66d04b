/*
 * Reports navigation starting toward a stop, with the stop's name and the given coordinates. The
 * properties getter builds a new Properties on every read.
 */
package app.analytics

import app.data.dao.Place
import com.segment.analytics.Properties

class NavigationStarted(
    private val stop: Place,
    private val latitude: Double,
    private val longitude: Double
) : BaseAnalytics() {
    override val name = "Navigation Started"

    override val properties: Properties
        get() = Properties()
            .putValue("stopName", stop.name)
            .putValue("latitude", latitude)
            .putValue("longitude", longitude)
}
