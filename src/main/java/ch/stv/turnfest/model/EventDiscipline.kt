/*
 * Serializable pairing of a discipline name and branch, either of which may be null.
 */
package ch.stv.turnfest.model

import kotlinx.serialization.Serializable

@Serializable
data class EventDiscipline(val name: String?, val branch: String?) {
}
