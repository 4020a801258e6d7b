/*
 * Returns a text-change callback that stores each new value as the new location's name.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.MutableState

internal fun NewLocationNameChanged(
    newLocationName: MutableState<String>
) = { it: String ->
    newLocationName.value = it
}
