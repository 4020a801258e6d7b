/*
 * Supplies the location search top bar as a composable lambda: the bar shows the text held in the
 * shared state and writes each edited query back into it.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ch.stv.turnfest.R

class LocationsSearchBarContent(
    private val onClose: () -> Unit,
    private val searchTextState: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchTopBar(
            title = stringResource(R.string.map_location_selection_title),
            onClose = onClose,
            searchText = searchTextState.value,
            onQueryChanged = remember(searchTextState) { SearchQueryChangedLambda(searchTextState) }
        )
    }
}
