/*
 * The author of a news item, whose name may be null.
 */
package ch.stv.turnfest.model

data class NewsAuthor(
    val name: String?,
)
