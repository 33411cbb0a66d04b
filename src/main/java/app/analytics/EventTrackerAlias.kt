/*
 * Callers report events here without knowing which client sends them; AnalyticsClient extends it.
 */
package app.analytics

import app.stops.RouteResult

/**
 * What the app's screens and repositories report their events to.
 */
interface EventTrackerAlias {
    fun track(event: TrackableEvent)

    fun trackOptimizeRequest(result: RouteResult)
}
