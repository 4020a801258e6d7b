/*
 * Renders the lazy-list entry at a given index. It reads the Location from the items list and
 * shows it as a clickable ListItem with a trailing arrow. Clicks go to the selection callback
 * through LocationResultItemContent. A divider is drawn above every entry, and an extra one
 * follows the entry whose index matches the last location.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ch.stv.turnfest.model.events.Location

/**
 * One entry of the locations list: a divider, the clickable location item and, after the last location, a closing divider.
 * */
class LocationsListItemContent(
    private val items: List<Any>,
    private val locations: List<Location>,
    private val onOptionSelected: ((Location) -> Unit)
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The cast requires every item at a rendered index to be a Location; any other item type
        // throws ClassCastException here.
        val location = items[index] as Location

        HorizontalDivider()

        ListItem(
            headlineContent = LocationMarkerRowContent(location),
            modifier = Modifier.clickable(onClick = LocationResultItemContent(onOptionSelected, location)),
            trailingContent = {
                Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
            }
        )

        // The closing divider depends on items and locations being index-aligned, since the last
        // index of locations decides where the list ends.
        if (index == locations.lastIndex) {
            HorizontalDivider()
        }
    }
}
