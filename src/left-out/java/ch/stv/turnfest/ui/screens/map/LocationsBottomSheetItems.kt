/*
 * Filters the locations by the search text and adds one lazy row for each match.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import ch.stv.turnfest.model.events.Location

/**
 * Matching is a case-insensitive substring test on the title, so "hal" keeps "Halle 2". A blank
 * search keeps every location, and a null title matches only then.
 */
internal fun LocationsBottomSheetItems(
    locations: List<Location>,
    searchText: State<String>,
    onOptionSelected: (Location) -> Unit
): LazyListScope.() -> Unit = {
    val filteredLocations =
        locations.filter { it.title?.lowercase()?.contains(searchText.value.lowercase()) ?: false || searchText.value.isBlank() }

    items(
        count = filteredLocations.size,
        itemContent = LocationItemContent(filteredLocations, locations, onOptionSelected)
    )
}
