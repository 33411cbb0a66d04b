/*
 * Supplies each analytics event with an empty Properties object, newly built on every read.
 */
package app.analytics

import com.segment.analytics.Properties

abstract class BaseAnalytics : TrackableEvent {

    override val properties: Properties
        get() = Properties()
}
