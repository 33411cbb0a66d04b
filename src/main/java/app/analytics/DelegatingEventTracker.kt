package app.analytics

import app.core.analytics.AnalyticsClient

/**
 * Hands every event on to the analytics client it wraps.
 */
class DelegatingEventTracker(private val client: AnalyticsClient) : EventTrackerAlias by client
