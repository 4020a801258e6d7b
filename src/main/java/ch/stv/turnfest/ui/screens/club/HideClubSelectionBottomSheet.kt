package ch.stv.turnfest.ui.screens.club

import androidx.compose.material3.l3_2
import androidx.compose.runtime.MutableState

/**
 * The flag is cleared only after this suspend call returns; if it throws, the flag keeps its
 * value.
 */
internal suspend fun hideClubSelectionBottomSheet(
    sheetState: l3_2,
    showClubSelectionBottomSheet: MutableState<Boolean?>
) {
    sheetState.a()
    showClubSelectionBottomSheet.value = false
}
