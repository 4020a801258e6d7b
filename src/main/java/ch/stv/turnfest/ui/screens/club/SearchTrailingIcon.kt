/*
 * Shows a close button inside the search field that, when tapped, turns search mode off and
 * empties the query through the handler from SearchTopBarClearAction.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun SearchTrailingIcon(
    isSearching: MutableState<Boolean>,
    onSearchTextChanged: (String) -> Unit,
) {
    IconButton(
        onClick = SearchTopBarClearAction(isSearching, onSearchTextChanged),
        content = { Icon(Icons.Default.Close, "Clear search") },
    )
}
