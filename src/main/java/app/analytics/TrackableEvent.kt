/*
 * The contract every event class fulfils; AnalyticsEventTracker.track forwards both values to
 * Segment unchanged.
 */
package app.analytics

import com.segment.analytics.Properties

/**
 * An event the app reports: sent to analytics under [name] with its [properties].
 */
interface TrackableEvent {
    val name: String
    val properties: Properties
}
