/*
 * Adapts the app's event interface onto Segment's Analytics client. A generic event goes out under
 * its own name and properties, while an optimize request becomes a fixed event built from the
 * RouteResult. Every tracker reaches the client through the companion's setUp, so trackers made
 * from any Context of one Application share one client, held in a process-wide field guarded by
 * the class lock.
 */
package app.analytics

import android.app.Application
import android.content.Context
import app.core.analytics.AnalyticsClient
import app.directions.client.ServiceSettings
import app.stops.RouteResult
import com.evravan.android.R
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

/**
 * Sends the app's events through Segment's client, one client per Application.
 */
class AnalyticsEventTracker(context: Context) : AnalyticsClient {

    /**
     * Resolved once at construction, so every tracker of the same Application holds the same
     * client instance that setUp returns.
     */
    private val analytics = setUp(context.applicationContext as Application)

    override fun track(event: TrackableEvent) {
        analytics.track(event.name, event.properties)
    }

    /**
     * numberOfStops is the size of result.routes, not a separately stored count.
     */
    override fun trackOptimizeRequest(result: RouteResult) {
        analytics.track(
            "Route Optimize Requested",
            Properties()
                .putValue("distance", result.distance)
                .putValue("totalTime", result.totalTime)
                .putValue("savedDistance", result.savedDistance)
                .putValue("numberOfStops", result.routes.size)
        )
    }

    companion object {
        /**
         * Shared by all trackers in the process, and read or replaced only inside the synchronized
         * setUp.
         */
        private var segment: Analytics? = null

        /**
         * Returns the Segment client of this Application, building it on the first call. Segment
         * talks through [ServiceSettings.analyticsConnection]. A new Application in the same
         * process (as in tests) shuts the previous client down and gets its own.
         */
        @JvmStatic
        @Synchronized
        fun setUp(application: Application): Analytics {
            val current = segment
            // The check is by identity, so any other Application object gets a fresh client, even
            // one that would compare equal.
            if (current != null && current.application === application) {
                return current
            }
            current?.shutdown()
            // identityHashCode gives each Application's client its own tag, so the rebuilt client
            // is not tagged like the one just shut down.
            val client = Analytics.Builder(application, application.getString(R.string.analytics_write_key))
                .tag("analytics-" + System.identityHashCode(application))
                .connectionFactory(ServiceSettings.analyticsConnection)
                .build()
            segment = client
            return client
        }
    }
}
