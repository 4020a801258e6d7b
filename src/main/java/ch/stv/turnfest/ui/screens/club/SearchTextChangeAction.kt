/*
 * Writes each new search string into the shared searchText state, replacing the previous text.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.MutableState

internal class SearchTextChangeAction(private val searchText: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        searchText.value = it
    }
}
