/*
 * Reports a subscription button tap by name alone, with no properties of its own.
 */
package app.analytics

class SubscriptionButtonTapped : BaseAnalytics() {
    override val name = "Subscription Button Tapped"
}
