/*
 * Writes each new search query into the shared state, so that composables reading the state
 * recompose.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.MutableState

class SearchQueryChangedLambda(
    private val searchTextState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        searchTextState.value = it
    }
}
