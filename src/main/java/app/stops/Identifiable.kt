/*
 * Common id for the stop list's rows, used to match rows between list updates.
 */
package app.stops

/**
 * A row of the stops list: a stop (Place) or the stats header. StopsDiffCallback tells rows apart by id.
 */
interface Identifiable {
    val id: Int?
}
