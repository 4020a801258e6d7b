/*
 * Hides the location detail sheet and waits until the hide finishes, then tells the view model to
 * stop showing the sheet.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideLocationDetailSheet(
    locationDetailSheetState: SheetState,
    mapViewModel: MapViewModel
) {
    locationDetailSheetState.hide()
    mapViewModel.setShowLocationDetailBottomSheet(false)
}
