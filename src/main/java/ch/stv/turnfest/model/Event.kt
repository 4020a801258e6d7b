/*
 * Common contract for events: an id, an optional location, a favourite flag, and conversion to
 * detail rows.
 */
package ch.stv.turnfest.model

import ch.stv.turnfest.model.events.Location

interface Event {
    fun toEventDetailModel(): List<EventDetailModel>

    val id: Int
    val location: Location?
    val isFavorite: Boolean
}
