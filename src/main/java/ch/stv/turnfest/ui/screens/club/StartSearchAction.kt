/*
 * Sets isSearching to true on each call; nothing here sets it back.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.MutableState

internal class StartSearchAction(private val isSearching: MutableState<Boolean?>) : () -> Unit {
    override fun invoke() {
        isSearching.value = true
    }
}
