/*
 * Serializable wrapper that holds a location gallery's list of URL strings.
 */
package ch.stv.turnfest.model.events

import kotlinx.serialization.Serializable

@Serializable
data class LocationGallery(
    val urls: List<String>
)
