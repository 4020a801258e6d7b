/*
 * An imprint entry made of a title, description lines, an image id and a home page.
 */
package ch.stv.turnfest.model

data class ImprintEntryItem(
    val title: String,
    val description: List<ImprintDescriptionLine>,
    val imageId: Int,
    val homePage: String,
)
