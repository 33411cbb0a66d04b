/*
 * Reports a deleted stop by its name and by the name of its type, so the type goes out as text.
 */
package app.analytics

import app.data.dao.Place
import com.segment.analytics.Properties

class StopDeleted(private val stop: Place) : BaseAnalytics() {
    override val name = "Stop Deleted"

    override val properties: Properties
        get() = Properties()
            .putValue("stopName", stop.name)
            .putValue("stopType", stop.type.name)
}
