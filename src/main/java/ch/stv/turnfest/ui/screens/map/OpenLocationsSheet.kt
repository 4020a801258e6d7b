/*
 * Returns a callback that sets the flag that shows the locations sheet.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.MutableState

internal fun OpenLocationsSheet(
    showLocationsBottomSheet: MutableState<Boolean>
) = {
    showLocationsBottomSheet.value = true
}
