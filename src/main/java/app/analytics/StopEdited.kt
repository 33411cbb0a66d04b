/*
 * Reports an edited stop's new name and its previous one. before may be null, in which case
 * previousStopName is sent as null.
 */
package app.analytics

import app.data.dao.Place
import com.segment.analytics.Properties

class StopEdited(private val before: Place?, private val after: Place) : BaseAnalytics() {
    override val name = "Stop Edited"

    override val properties: Properties
        get() = Properties()
            .putValue("previousStopName", before?.name)
            .putValue("stopName", after.name)
}
