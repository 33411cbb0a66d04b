/*
 * Closed set of four location-request priority levels, each a singleton object.
 */
package app.location.request

sealed class LocationPriority {
    object Passive : LocationPriority()
    object LowPower : LocationPriority()
    object HighAccuracy : LocationPriority()
    object NoPower : LocationPriority()
}
