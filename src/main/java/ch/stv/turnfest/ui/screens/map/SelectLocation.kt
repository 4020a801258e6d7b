/*
 * Handles picking a location from the list. It records the choice in the view model, waits for the
 * sheet to hide, and then clears the sheet's visibility flag.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import ch.stv.turnfest.model.events.Location

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun selectLocation(
    mapViewModel: MapViewModel,
    location: Location,
    locationsSheetState: SheetState,
    showLocationsBottomSheet: MutableState<Boolean>
) {
    // The choice is stored before the suspending hide, so it is kept even if the coroutine is
    // cancelled during the animation.
    mapViewModel.setSelectedLocation(location)
    locationsSheetState.hide()
    showLocationsBottomSheet.value = false
}
