/*
 * Returns the lambda that draws one row of a lazy location list: it picks the location at the
 * row's index and animates the row when rows move.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ch.stv.turnfest.model.events.Location

/**
 * The index must be valid for items, the list being shown; locations is the full unfiltered list,
 * passed on as the options.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LocationItemContent(
    items: List<Location>,
    locations: List<Location>,
    onOptionSelected: (Location) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val option = items[index]
    LocationOptionItem(
        option = option,
        options = locations,
        modifier = Modifier.animateItemPlacement(),
        onOptionSelected = { onOptionSelected(option) }
    )
}
