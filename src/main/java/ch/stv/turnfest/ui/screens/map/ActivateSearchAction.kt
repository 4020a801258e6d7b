/*
 * Returns a callback that turns the shared search flag on when it is called.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.MutableState

internal fun ActivateSearchAction(
    isSearching: MutableState<Boolean>
) = {
    isSearching.value = true
}
