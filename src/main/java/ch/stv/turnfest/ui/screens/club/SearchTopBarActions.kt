/*
 * Draws the top bar's trailing actions: a search button that sets the shared isSearching flag to
 * true, and a close button that runs the caller's onClose. The caller owns the flag, so setting it
 * here recomposes every reader, including this slot.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ch.stv.turnfest.R

@Composable
internal fun RowScope.SearchTopBarActions(
    isSearching: MutableState<Boolean>,
    onClose: () -> Unit,
) {
    // Fixed-size slot so the close button keeps its place while the search button is hidden
    Box(modifier = Modifier.size(48.dp).align(Alignment.CenterVertically)) {
        // Shown only outside search mode; the search field's clear icon sets the flag back to
        // false, which brings this button back.
        if (!isSearching.value) {
            IconButton(
                onClick = { isSearching.value = true },
                content = { Icon(painterResource(R.drawable.round_search_24), "Search") },
            )
        }
    }
    IconButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.CenterVertically), content = { Icon(Icons.Default.Clear, "Clear") })
}
