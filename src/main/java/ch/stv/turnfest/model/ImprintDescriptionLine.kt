/*
 * One imprint description line, where link defaults to false.
 */
package ch.stv.turnfest.model

data class ImprintDescriptionLine(
    val text: String,
    val link: Boolean = false,
)
