package app.core.analytics

import app.analytics.EventTrackerAlias

/**
 * The tracker that sends events out of the app (Segment); the app's own tracker wraps it.
 */
interface AnalyticsClient : EventTrackerAlias
