/*
 * Builds the body of the locations sheet as a composable that takes the sheet's padding and shows
 * a lazy column whose rows come from LocationsBottomSheetItems.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ch.stv.turnfest.model.events.Location

/**
 * The sheet's padding goes on the column itself, while the fixed 20 dp bottom content padding adds
 * space after the last row inside the scrolling area.
 */
internal fun LocationsBottomSheetContent(
    locations: List<Location>,
    searchText: MutableState<String>,
    onOptionSelected: (Location) -> Unit
) = @Composable { paddingValues: PaddingValues ->
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues),
        contentPadding = PaddingValues(bottom = 20.dp),
        content = LocationsBottomSheetItems(locations, searchText, onOptionSelected)
    )
}
