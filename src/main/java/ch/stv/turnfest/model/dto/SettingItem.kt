/*
 * Holds one setting as a nullable string key and value.
 */
package ch.stv.turnfest.model.dto

data class SettingItem(
    val key: String?,
    val value: String?
)
