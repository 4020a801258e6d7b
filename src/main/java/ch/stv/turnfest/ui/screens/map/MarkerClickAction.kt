/*
 * Marker click listener that makes its location the selected one in the view model.
 */
package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.model.events.Location

import com.google.android.gms.maps.model.Marker

internal class MarkerClickAction(private val viewModel: MapViewModel, private val location: Location) : Function1<Marker, Boolean> {
    override fun invoke(it: Marker): Boolean {
        viewModel.setSelectedLocation(location)
        // Returning true marks the click as handled, so the map skips its default marker
        // behaviour.
        return true
    }
}
