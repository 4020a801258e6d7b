/*
 * Waits until the locations sheet has finished hiding, then clears the flag that keeps it shown,
 * so the sheet plays its hide animation before it is removed.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideLocationsSheet(
    locationsSheetState: SheetState,
    showLocationsBottomSheet: MutableState<Boolean>
) {
    locationsSheetState.hide()
    showLocationsBottomSheet.value = false
}
