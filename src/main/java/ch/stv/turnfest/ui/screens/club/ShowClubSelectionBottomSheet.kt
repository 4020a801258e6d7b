/*
 * Sets the sheet visibility flag to true. It only sets, never toggles, so repeated calls keep it
 * true.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.MutableState

internal class ShowClubSelectionBottomSheet(private val showClubSelectionBottomSheet: MutableState<Boolean?>) :
    () -> Unit {
    override fun invoke() {
        showClubSelectionBottomSheet.value = true
    }
}
