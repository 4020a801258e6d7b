/*
 * Draws one row of the location list: the marker icon chosen by the location's icon id, then its
 * title, vertically centered with 16 dp between them.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.utils.MapUtil

/**
 * Marker icon and title of a location in the locations list.
 * */
class LocationMarkerRowContent(
    private val location: Location
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // MapUtil turns the icon id into a drawable resource; no content description is given
            // because the title beside it already names the location.
            Image(
                painter = painterResource(MapUtil.getMarkerIcon(location.iconId)),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            // A missing title is passed through as null for NullableText to handle.
            NullableText(text = location.title)
        }
    }
}
