/*
 * Builds the click handler that leaves search mode and resets the query to an empty string,
 * setting the flag first and then the text.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun SearchTopBarClearAction(
    isSearching: MutableState<Boolean>,
    onSearchTextChanged: (String) -> Unit,
): () -> Unit {
    return {
        isSearching.value = false
        onSearchTextChanged("")
    }
}
