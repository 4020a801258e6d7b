/*
 * Serializable document with nullable content whose string form is only its title.
 */
package ch.stv.turnfest.model

import kotlinx.serialization.Serializable

@Serializable
data class Document(val id: Int, val title: String, val content: String?) {
    override fun toString(): String {
        return title
    }


}
