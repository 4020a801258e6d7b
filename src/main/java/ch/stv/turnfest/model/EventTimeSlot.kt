/*
 * Serializable time slot whose start, end, facility id and notes may each be null.
 */
package ch.stv.turnfest.model

import kotlinx.serialization.Serializable

@Serializable
data class EventTimeSlot(val startTime: Long?,val endTime: Long?, val facilityId: Long?, val notes: String?) {
}
