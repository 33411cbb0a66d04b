package app.analytics

import app.core.analytics.AnalyticsClient

/**
 * Hands every event on to the analytics client it wraps.
 */
class DelegatingEventTracker(client: AnalyticsClient) : EventTrackerAlias by client
