/*
 * Hides the sheet first, then sets the visibility flag to false. hide suspends, so the flag
 * changes only after hiding finishes, and not at all if hide throws or the coroutine is cancelled.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideClubSelectionBottomSheet(
    sheetState: SheetState,
    showClubSelectionBottomSheet: MutableState<Boolean?>
) {
    sheetState.hide()
    showClubSelectionBottomSheet.value = false
}
